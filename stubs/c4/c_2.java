// Compose stand-in (compile-only) for TypefaceDirtyTracker (obfuscated name): keeps the resolved state and its previous tracker; h the typeface.
package c4;

public final class c_2 {
    public final Object h;
    public final Object previous;

    public c_2(Object resolved, Object previous) {
        this.h = resolved;
        this.previous = previous;
    }
}
