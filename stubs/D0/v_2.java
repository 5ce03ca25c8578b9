// Compose stand-in for PointerInputChange (obfuscated name): a() consumes it.
package D0;

public class v_2 {
    public boolean consumed;
    public long c;

    public void a() {
        consumed = true;
    }
}
