/*
 * Acts as a one-argument callback in three variants, fixed by the constructor that built it, all
 * sharing a set of Y.Z_2 state holders. Variants 0 and 1 take a non-null target string and start
 * work through AppScreens.launchIfIdle. Variant 0 builds a RideSyncJob only when the busy flag is
 * clear, and variant 1 builds a SummarySaver every time. Variant 2 serves as a DisposableEffect
 * body. It passes a new ScreenLifecycleObserver to the lifecycle owner and returns a
 * DisposableSessionEffect built around it.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.os.Handler;

import K4.Function1;
import L4.Intrinsics;
import w4.Unit;

public final class RouteTargetHandler implements K4.c_2 {
    /**
     * Only the constructors set this, never a parameter. The owner-first signature gives 1, the
     * busyState-first signature gives 0 and the lifecycle-owner signature gives 2.
     */
    public final int variant;
    /**
     * owner, controller, inputController and scope are typed Object because their types differ by
     * variant. For example, controller holds a p0.i_2 for variants 0 and 1 but a Handler for
     * variant 2, and invoke casts each back by variant.
     */
    public final Object owner;
    public final Object controller;
    public final Object inputController;
    public final Y.Z_2 busyState;
    public final Y.Z_2 queryState;
    public final Y.Z_2 resultsState;
    public final Y.Z_2 selectionState;
    public final Y.Z_2 labelState;
    public final Y.Z_2 statusState;
    public final Object scope;
    public final Y.Z_2 progressState;
    public final Y.Z_2 jobState;
    public final Y.Z_2 errorState;

    public RouteTargetHandler(AuthApiClient owner, p0.i_2 controller, K0.W0_2 inputController, Y.Z_2 busyState,
            Y.Z_2 queryState, Y.Z_2 resultsState, Y.Z_2 selectionState, Y.Z_2 labelState, Y.Z_2 statusState,
            kotlinx.coroutines.CoroutineScope scope, Y.Z_2 progressState, Y.Z_2 jobState, Y.Z_2 errorState) {
        variant = 1;
        this.owner = owner;
        this.controller = controller;
        this.inputController = inputController;
        this.busyState = busyState;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.selectionState = selectionState;
        this.labelState = labelState;
        this.statusState = statusState;
        this.scope = scope;
        this.progressState = progressState;
        this.jobState = jobState;
        this.errorState = errorState;
    }

    /**
     * This constructor differs from the previous one by its first parameter type, Y.Z_2 rather
     * than AuthApiClient, and it also takes progressState before scope.
     */
    public RouteTargetHandler(Y.Z_2 busyState, AuthApiClient owner, p0.i_2 controller, K0.W0_2 inputController,
            Y.Z_2 queryState, Y.Z_2 resultsState, Y.Z_2 selectionState, Y.Z_2 labelState, Y.Z_2 statusState,
            Y.Z_2 progressState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 jobState, Y.Z_2 errorState) {
        variant = 0;
        this.busyState = busyState;
        this.owner = owner;
        this.controller = controller;
        this.inputController = inputController;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.selectionState = selectionState;
        this.labelState = labelState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.scope = scope;
        this.jobState = jobState;
        this.errorState = errorState;
    }

    public RouteTargetHandler(androidx.lifecycle.y_2 owner, Y.Z_2 busyState, Handler controller,
            Y.f0_2 inputController, Y.Z_2 queryState, Y.Z_2 resultsState, Y.Z_2 selectionState, Y.Z_2 labelState,
            Y.Z_2 statusState, LocationProvider scope, Y.Z_2 progressState, Y.Z_2 jobState, Y.Z_2 errorState) {
        variant = 2;
        this.owner = owner;
        this.busyState = busyState;
        this.controller = controller;
        this.inputController = inputController;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.selectionState = selectionState;
        this.labelState = labelState;
        this.statusState = statusState;
        this.scope = scope;
        this.progressState = progressState;
        this.jobState = jobState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    String target = (String) o;
                    Intrinsics.checkNotNullParameter(target, "target");
                    Y.Z_2 busy = this.busyState;
                    // While the busy flag read through AppScreens.getFlag is set, the call returns
                    // without starting anything, so targets sent while busy are dropped.
                    if (!AppScreens.getFlag(busy)) {
                        AuthApiClient nodeOwner = (AuthApiClient) this.owner;
                        p0.i_2 focus = (p0.i_2) this.controller;
                        K0.W0_2 keyboard = (K0.W0_2) this.inputController;
                        Y.Z_2 query = this.queryState;
                        Y.Z_2 results = this.resultsState;
                        Y.Z_2 selection = this.selectionState;
                        Y.Z_2 label = this.labelState;
                        Y.Z_2 status = this.statusState;
                        Y.Z_2 progress = this.progressState;
                        // RideSyncJob takes the target, the client, the focus controller and the
                        // keyboard, followed by the screen states.
                        SuspendBlock job = c -> RideSyncJobKt.RideSyncJob(target, nodeOwner, focus, keyboard, query, results, selection, label,
                                status, progress, c);
                        // Besides the job, launchIfIdle receives busy, jobState, status, results
                        // and errorState, in an order that differs from variant 1.
                        AppScreens.launchIfIdle((kotlinx.coroutines.CoroutineScope) this.scope, busy, this.jobState, status, results,
                                this.errorState, job);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String target = (String) o;
                    Intrinsics.checkNotNullParameter(target, "target");
                    AuthApiClient nodeOwner = (AuthApiClient) this.owner;
                    p0.i_2 focus = (p0.i_2) this.controller;
                    K0.W0_2 keyboard = (K0.W0_2) this.inputController;
                    Y.Z_2 busy = this.busyState;
                    Y.Z_2 query = this.queryState;
                    Y.Z_2 results = this.resultsState;
                    Y.Z_2 selection = this.selectionState;
                    Y.Z_2 label = this.labelState;
                    Y.Z_2 status = this.statusState;
                    // Variant 1 has no busy check of its own. busyState goes into SummarySaver,
                    // and launchIfIdle gets progressState in the slot where variant 0 passes busy.
                    SuspendBlock saver = c -> SummarySaverKt.summarySaver(target, nodeOwner, focus, keyboard, busy, query, results, selection,
                            label, status, c);
                    AppScreens.launchIfIdle((kotlinx.coroutines.CoroutineScope) this.scope, this.progressState, this.jobState, label, query,
                            this.errorState, saver);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The receiver is only null-checked and is not used otherwise.
                    Intrinsics.checkNotNullParameter((Y.H_2) o, "$this$DisposableEffect");
                    Y.Z_2 busy = this.busyState;
                    Y.Z_2 selection = this.selectionState;
                    Y.Z_2 progress = this.progressState;
                    Y.Z_2 job = this.jobState;
                    Handler handler = (Handler) this.controller;
                    Y.f0_2 state = (Y.f0_2) this.inputController;
                    Y.Z_2 query = this.queryState;
                    Y.Z_2 results = this.resultsState;
                    Y.Z_2 label = this.labelState;
                    Y.Z_2 status = this.statusState;
                    LocationProvider screenController = (LocationProvider) this.scope;
                    // The observer and the returned effect take the same handler, state and screen
                    // holders, so both act on one shared set.
                    ScreenLifecycleObserver observer = new ScreenLifecycleObserver(busy, handler, state, query,
                            results, selection, label, status, screenController, progress, job);
                    androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.owner;
                    // The observer is handed to the lifecycle owner before the effect is built,
                    // and that same lifecycle and observer go into DisposableSessionEffect.
                    lifecycle.a(observer);
                    Y.Z_2 error = this.errorState;
                    return new DisposableSessionEffect(lifecycle, observer, error, handler, state, query, results,
                            selection, label, status, screenController, progress);
                }
        }
    }
}
