// Bridge: T4.a_2 is kotlin.text.Charsets under its compiled name (a = UTF_8).
package T4;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}
