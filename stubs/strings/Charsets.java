// Bridge: strings.Charsets is kotlin.text.Charsets under an alias name.
package strings;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
