// Bridge: jvm.Intrinsics is kotlin.jvm.internal.Intrinsics under an alias name.
package jvm;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
