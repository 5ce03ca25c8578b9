/*
 * Implements a no-argument K4.a_2 that builds a loader from controller and five Y.Z_2 states. It
 * passes the loader, together with scope, busyState, requestState and onDone, to
 * AppScreens.startRefresh, which decides how it runs. Variant 0 builds a StateRefresher and every
 * other value a QuotePreviewLoader; both receive the same states in the same order.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

/** Starts a refresh through {@link AppScreens#startRefresh}; {@code variant} selects the loader. */
public final class LaunchDeferredAction implements K4.a_2 {
    public final int variant;
    public final AuthApiClient controller;
    public final Y.Z_2 inputState;
    public final Y.Z_2 resultState;
    public final Y.Z_2 statusState;
    public final Y.Z_2 errorState;
    public final Y.Z_2 doneState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.Z_2 busyState;
    public final Y.Z_2 requestState;
    public final K4.a_2 onDone;

    /**
     * States must be passed in exactly this order; they all share one type, so a swap compiles and
     * silently wires the wrong state.
     */
    public LaunchDeferredAction(AuthApiClient controller, Y.Z_2 inputState, Y.Z_2 resultState, Y.Z_2 statusState,
            Y.Z_2 errorState, Y.Z_2 doneState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 busyState, Y.Z_2 requestState, K4.a_2 onDone,
            int variant) {
        this.variant = variant;
        this.controller = controller;
        this.inputState = inputState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.doneState = doneState;
        this.scope = scope;
        this.busyState = busyState;
        this.requestState = requestState;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    SuspendBlock refresher = c -> StateRefresherKt.stateRefresher(controller, inputState, resultState, statusState, errorState, doneState, c);
                    AppScreens.startRefresh(scope, busyState, requestState, onDone, refresher);
                    return w4.y_2.a;
                }
            default:
                {
                    // QuotePreviewLoader receives the same argument list as StateRefresher,
                    // both as suspend blocks.
                    SuspendBlock loader = c -> QuotePreviewLoaderKt.loadActiveTrips(controller, inputState, resultState, statusState, errorState, doneState, c);
                    AppScreens.startRefresh(scope, busyState, requestState, onDone, loader);
                    return w4.y_2.a;
                }
        }
    }
}
