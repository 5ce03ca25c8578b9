// Compose stand-in (compile-only) for the velocity-tracker helpers (obfuscated name): g adds a pointer change.
package a;

public final class a_2 {
    private a_2() {}

    public static void g(E0.e_2 tracker, D0.v_2 change, long offset) {
    }
}
