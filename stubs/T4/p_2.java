// Bridge: T4.p_2 is kotlin.text.StringsKt under its compiled name (k0 startsWith, l0 toIntOrNull, m0 toLongOrNull).
package T4;

import kotlin.text.StringsKt;

public final class p_2 {
    public static boolean k0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer l0(String text) { return StringsKt.toIntOrNull(text); }

    public static Long m0(String text) { return StringsKt.toLongOrNull(text); }
}
