// Compose stand-in (compile-only) for its TypefaceSpan (obfuscated name).
package X0;

import android.graphics.Typeface;

public final class b_2 {
    public final int kind;
    public final Typeface typeface;

    public b_2(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }
}
