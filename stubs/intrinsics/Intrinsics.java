// Bridge: intrinsics.Intrinsics is kotlin.jvm.internal.Intrinsics under an alias name.
package intrinsics;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
