// Compose stand-in for a boxed TransformOrigin (obfuscated name).
package r0;

public final class J_2 {
    public final long a;

    public J_2(long packed) {
        this.a = packed;
    }
}
