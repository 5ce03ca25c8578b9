// Compose stand-in for Painter (obfuscated name): a painter for a drawable resource id.
package w0;

public final class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
