// Compose stand-in (compile-only) for the drag threshold holder (obfuscated name).
package w;

public final class C_2 {
    private C_2() {}

    public static final float a = 0f;
}
