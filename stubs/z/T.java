// Compose stand-in for rowMeasurePolicy (obfuscated name).
package z;

public final class T {
    private T() {}

    public static U_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Plumb.POLICY;
    }
}
