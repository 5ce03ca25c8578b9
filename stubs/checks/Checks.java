// Bridge: checks.Checks is kotlin.jvm.internal.Intrinsics under an alias name (equal = areEqual).
package checks;

public final class Checks {
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
