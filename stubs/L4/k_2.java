// Bridge: L4.k_2 is kotlin.jvm.internal.Intrinsics under its compiled name (a = areEqual, b = checkNotNull, d = checkNotNullExpressionValue, e = checkNotNullParameter).
package L4;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
