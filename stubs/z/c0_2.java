// Compose stand-in for the insets selector lambda handed to a composed padding modifier (obfuscated name); never run.
package z;

public final class c0_2 {
    public final int e;

    public c0_2(int kind) {
        this.e = kind;
    }
}
