// Bridge: L4.Intrinsics is kotlin.jvm.internal.Intrinsics under an alias name, with both the compiled (from L4.k_2) and the real member names.
package L4;

public final class Intrinsics extends k_2 {
    public static boolean areEqual(Object first, Object second) { return a(first, second); }

    public static void checkNotNullParameter(Object value, String paramName) { e(value, paramName); }
}
