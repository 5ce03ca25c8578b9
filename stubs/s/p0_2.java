// Compose stand-in (compile-only) for a compiled no-op drag-start callback of the foundation
// library (obfuscated name); the host sends no drags.
package s;

public final class p0_2 {
    public final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }
}
