// Stand-in for androidx.activity's OnBackPressedDispatcher (obfuscated name): e the platform back-invoked
// dispatcher, g whether an enabled callback is registered, d(enabled) (un)registers the platform callback there.
package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class y_2 {
    public OnBackInvokedDispatcher e;
    public boolean g;
    private final Runnable onBack;
    private OnBackInvokedCallback registered;

    public y_2(Runnable onBack) {
        this.onBack = onBack;
    }

    public void d(boolean enabled) {
        if (e == null) return;
        if (enabled && registered == null) {
            registered = onBack::run;
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
        } else if (!enabled && registered != null) {
            e.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }
}
