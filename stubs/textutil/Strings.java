// Bridge: textutil.Strings is kotlin.text.StringsKt under an alias name.
package textutil;

public final class Strings {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
