// Compose stand-in (compile-only) for the "negligible scroll delta" check (obfuscated name).
package w;

public final class T {
    private T() {}

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
