// Bridge: T4.o_2 is kotlin.text.StringsKt under its compiled name (d0 = toDoubleOrNull).
package T4;

public final class o_2 {
    public static Double d0(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
