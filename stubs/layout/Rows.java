// Compose stand-in for rowMeasurePolicy under a readable alias name (= z.T.a).
package layout;

public final class Rows {
    private Rows() {}

    public static composehost.Plumb.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Plumb.POLICY;
    }
}
