// Stand-in for appcompat's generated R: only the styleable that AuthApiClient's tint role reads.
package androidx.appcompat;

public final class R {
    public static final class attr {
        public static final int backgroundTint = 0x7f040001;
        public static final int backgroundTintMode = 0x7f040002;
    }

    public static final class styleable {
        /** background, backgroundTint, backgroundTintMode. */
        public static final int[] ViewBackgroundHelper = {android.R.attr.background, attr.backgroundTint, attr.backgroundTintMode};
    }
}
