// Compose stand-in (compile-only) for a library-internal type used only by decompiled library lambdas (obfuscated name):
// the rememberSaveable registry entry, P() unregisters it.
package c4;

public interface c_2 {
    void P();
}
