// Compose stand-in for columnMeasurePolicy (obfuscated name).
package z;

public final class q_2 {
    private q_2() {}

    public static s_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Plumb.POLICY;
    }
}
