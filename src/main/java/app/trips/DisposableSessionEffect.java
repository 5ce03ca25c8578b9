/*
 * Tears down a screen session in one dispose call, using state holders and helpers all handed in
 * at construction. The steps run in a fixed order: mark disposed, detach the observer from
 * lifecycle, release state through FormSaver, stop the session, then clear the running flag.
 */
package app.trips;

import android.os.Handler;

public final class DisposableSessionEffect implements Y.G_2 {
    public final androidx.lifecycle.y_2 lifecycle;
    public final ScreenLifecycleObserver lifecycleObserver;
    public final Y.Z_2 disposedState;
    public final Handler handler;
    public final Y.f0_2 formState;
    public final Y.Z_2 job;
    public final Y.Z_2 activeState;
    public final Y.Z_2 countState;
    public final Y.Z_2 dataState;
    public final Y.Z_2 loadingState;
    public final LocationProvider session;
    public final Y.Z_2 runningState;

    /**
     * No argument is checked, so a null only surfaces when dispose reaches the step that uses it.
     */
    public DisposableSessionEffect(androidx.lifecycle.y_2 lifecycle, ScreenLifecycleObserver lifecycleObserver, Y.Z_2 disposedState, Handler handler, Y.f0_2 formState, Y.Z_2 job, Y.Z_2 activeState, Y.Z_2 countState, Y.Z_2 dataState, Y.Z_2 loadingState, LocationProvider session, Y.Z_2 runningState) {
        this.lifecycle = lifecycle;
        this.lifecycleObserver = lifecycleObserver;
        this.disposedState = disposedState;
        this.handler = handler;
        this.formState = formState;
        this.job = job;
        this.activeState = activeState;
        this.countState = countState;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.session = session;
        this.runningState = runningState;
    }

    /**
     * The disposed flag is set first, so anything that reads disposedState during the later steps
     * already sees TRUE. A step that throws skips the rest: a failing session.stopUpdates(), for example,
     * leaves runningState unchanged.
     */
    @Override
    public final void dispose() {
        this.disposedState.setValue(Boolean.TRUE);
        this.lifecycle.f(this.lifecycleObserver);
        // Takes the handler and six state holders in this order. Five of them share the type
        // Y.Z_2, so swapping two still compiles but hands over the wrong holder.
        AddressSearchPanel.cancelSearch(this.handler, this.formState, this.job, this.activeState, this.countState, this.dataState, this.loadingState);
        this.session.stopUpdates();
        // Cleared last, only after session.stopUpdates() has returned.
        this.runningState.setValue(Boolean.FALSE);
    }
}
