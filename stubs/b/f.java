// Stand-in for androidx.activity's API 33 helper (obfuscated name): a(activity) is the activity's back-invoked dispatcher.
package b;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class f {
    private f() {}

    public static OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
