// Compose stand-in (compile-only) for TypefaceResult.Immutable (obfuscated name): e is the typeface.
package Y0;

public final class t_2 {
    public final Object e;

    public t_2(Object e) {
        this.e = e;
    }
}
