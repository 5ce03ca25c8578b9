package app.trips;

import android.content.Intent;
import android.speech.RecognizerIntent;

/**
 * The address field's trailing icon: a "Dictar" icon button that starts speech recognition
 * through the panel's query launcher; the recognised phrase comes back to CancelSearchAction.
 * Kind 1 is the only one built.
 */
public final class LauncherButtonContent implements K4.e_2 {
    private final c.f launcher;

    public LauncherButtonContent(c.f launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    public Object g(Object composer, Object changed) {
        K4.a_2 dictate = new K4.a_2() { @Override public Object invoke() {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // No speech recognizer on the device: the button does nothing.
            try {
                launcher.b0(intent);
            } catch (RuntimeException e) {
                return kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
        } };
        V.B1.g(dictate, null, true, null, null, new K4.e_2() { @Override public Object g(Object c, Object f) {
            V.F0_2.b(null, "Dictar", null, 0L, (Y.s_2) c, 48, 4);
            return kotlin.Unit.INSTANCE;
        } }, (Y.s_2) composer, 196608, 30);
        return kotlin.Unit.INSTANCE;
    }
}
