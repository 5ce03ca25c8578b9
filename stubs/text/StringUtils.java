// Bridge: text.StringUtils is kotlin.text.StringsKt under an alias name.
package text;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
