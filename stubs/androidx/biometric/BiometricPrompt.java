// Stand-in for androidx.biometric's BiometricPrompt: authenticate() shows nothing by itself; it
// waits as the pending prompt until the host (a test or the launcher, playing the user at the
// sensor) answers it with succeed() or error(). Answers reach the callback on the given executor.
package androidx.biometric;

import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.Executor;

public final class BiometricPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    private static BiometricPrompt pending;

    private final Executor executor;
    private final N4.a_2 callback;
    private PromptInfo info;
    private k3.x_2 crypto;

    public BiometricPrompt(FragmentActivity activity, Executor executor, N4.a_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info, k3.x_2 crypto) {
        this.info = info;
        this.crypto = crypto;
        pending = this;
    }

    /** The prompt waiting for an answer, or null. */
    public static BiometricPrompt pending() {
        return pending;
    }

    public PromptInfo info() {
        return info;
    }

    /** The user authenticated: the callback gets the prompt's crypto object back. */
    public void succeed() {
        answer();
        k3.x_2 result = crypto;
        executor.execute(() -> callback.J(new o.r_2(result)));
    }

    /** The prompt ended with an error code (10 cancelled by the user, 13 the negative button). */
    public void error(int code, CharSequence text) {
        answer();
        executor.execute(() -> callback.I(code, text));
    }

    private void answer() {
        if (pending != this) throw new IllegalStateException("this prompt is not waiting for an answer");
        pending = null;
    }

    public static final class PromptInfo {
        public final CharSequence title, subtitle, negativeText;

        PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeText) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeText = negativeText;
        }

        public static final class Builder {
            private CharSequence title, subtitle, negativeText;

            public Builder setTitle(CharSequence title) { this.title = title; return this; }
            public Builder setSubtitle(CharSequence subtitle) { this.subtitle = subtitle; return this; }
            public Builder setNegativeButtonText(CharSequence text) { this.negativeText = text; return this; }
            public Builder setAllowedAuthenticators(int authenticators) { return this; }
            public PromptInfo build() { return new PromptInfo(title, subtitle, negativeText); }
        }
    }
}
