// Compose stand-in for the Color(argb) and TransformOrigin(px, py) builders (obfuscated name).
package r0;

public final class D_2 {
    private D_2() {}

    public static long d(long argb) {
        return argb;
    }

    public static long h(float pivotX, float pivotY) {
        return 0L;
    }
}
