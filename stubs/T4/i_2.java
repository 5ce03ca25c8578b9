// Bridge: T4.i_2 is kotlin.text.StringsKt under its compiled name (w0 isBlank, n0 contains, I0 trim, H0 take, G0 substringAfter, B0 removePrefix, C0 split).
package T4;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean w0(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static CharSequence I0(CharSequence text) { return StringsKt.trim(text); }

    /** take(text, count): the count comes first. */
    public static String H0(int count, String text) { return StringsKt.take(text, count); }

    public static String G0(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static String B0(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static List C0(CharSequence text, String delimiter) { return StringsKt.split(text, new String[]{delimiter}, false, 0); }
}
