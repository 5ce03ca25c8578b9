// Compose stand-in for SolidColor (obfuscated name).
package r0;

public final class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }
}
