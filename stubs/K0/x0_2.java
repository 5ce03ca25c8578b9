// Compose stand-in for DelegatingSoftwareKeyboardController (obfuscated name): a() hides the
// keyboard; there is no keyboard here, so it only counts the calls.
package K0;

public class x0_2 implements W0_2 {
    public int hides;

    public void a() {
        hides++;
    }
}
