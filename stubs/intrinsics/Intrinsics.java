// Stand-in for Kotlin's null checks: hands on to kotlin.jvm.internal.Intrinsics.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
