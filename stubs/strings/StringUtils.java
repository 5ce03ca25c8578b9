// Bridge: strings.StringUtils is kotlin.text.StringsKt under an alias name.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
