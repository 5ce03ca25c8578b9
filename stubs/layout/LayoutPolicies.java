// Compose stand-in for columnMeasurePolicy under a readable alias name (= z.q_2.a).
package layout;

public final class LayoutPolicies {
    private LayoutPolicies() {}

    public static composehost.Plumb.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Plumb.POLICY;
    }
}
