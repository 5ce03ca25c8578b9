// Compose stand-in for the box measure policy (maybeCachedBoxMeasurePolicy, obfuscated name).
package z;

public final class n_2 {
    private n_2() {}

    public static H0.O_2 d(Object alignment, boolean propagateMinConstraints) {
        return composehost.Plumb.POLICY;
    }
}
