// Stand-in for kotlin.math's roundToInt under a readable alias name.
package math;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
