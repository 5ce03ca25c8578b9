// Compose stand-in for Color's companion (obfuscated name): b Black, g Unspecified (16), b(alpha, colour) copy(alpha).
package r0;

public final class q_2 {
    private q_2() {}

    public static final long b = 0xFF000000L;
    public static final long g = 16L;

    public static long b(float alpha, long color) {
        return color;
    }
}
