/*
 * Lifecycle observer whose behavior is picked by kind. Kind 0 copies argument into
 * UiIcons.pendingValue or clears it, depending on the lifecycle state. Any other kind wires the
 * activity's back-invoked dispatcher into the holder on ON_CREATE. target and argument are cast
 * per kind, so the caller must pass objects that match the chosen kind.
 */
package app.trips;

import android.window.OnBackInvokedDispatcher;

import com.selbemex.mobile.android.MainActivity;

public final class LifecycleCallbackObserver implements androidx.lifecycle.u_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LifecycleCallbackObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void c(androidx.lifecycle.w_2 lifecycleOwner, androidx.lifecycle.o_2 event) {
        switch (this.kind) {
            case 0:
                // Keeps the value only while the lifecycle is at least resumed.
                androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.target;
                String str = (String) this.argument;
                // Runs on every event, so the value is set while the state is RESUMED or above and
                // reset to null whenever an event finds it below.
                UiIcons.cachedIcon = lifecycle.d.compareTo(androidx.lifecycle.p_2.RESUMED) < 0 ? null : str;
                return;
            default:
                // Hooks the activity's back-invoked dispatcher up once it is created.
                if (event == androidx.lifecycle.o_2.ON_CREATE) {
                    b.y_2 backCallbackHolder = (b.y_2) this.target;
                    MainActivity mainActivity = (MainActivity) this.argument;
                    OnBackInvokedDispatcher create = b.f.a(mainActivity);
                    // e is assigned before d is called with g, so d runs with the new dispatcher
                    // already stored.
                    backCallbackHolder.e = create;
                    backCallbackHolder.d(backCallbackHolder.g);
                }
                return;
        }
    }
}
