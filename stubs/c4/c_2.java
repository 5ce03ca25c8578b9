// Compose stand-in (compile-only) for a library-internal name (obfuscated) that decompiled library
// code uses in two roles: the rememberSaveable registry entry (P() unregisters it) and
// TypefaceDirtyTracker (the resolved state and its previous tracker; h the typeface).
package c4;

public class c_2 extends h0.e_2 {
    public final Object h;
    public final Object previous;

    public c_2(Object resolved, Object previous) {
        this.h = resolved;
        this.previous = previous;
    }

    public void P() {}
}
