/*
 * Runs one of two button actions, chosen by the constructor used. The constructor taking a
 * Function0 sets mode 0, and invoke builds a RideUpdateJob from all fields and starts it with
 * W4.y_2.v on coroutineScope. The one taking a String and JsonObject sets mode 1, and invoke
 * builds a PreviewJob and passes it to AppScreens.loadOnce.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class ReserveAction implements Function0 {
    public final int mode;
    /**
     * Typed Object because mode 0 stores a Function0 here and mode 1 a JsonObject. invoke casts it
     * according to mode, so it must match the constructor used.
     */
    public final Object opportunity;
    public final AuthApiClient modifier;
    /**
     * Holds a Y.Z_2 in mode 0 and the request path String in mode 1; invoke casts it the same way.
     */
    public final Object journeyKey;
    public final Y.Z_2 scope;
    public final Y.Z_2 journeyId;
    public final Y.Z_2 opportunities;
    public final Y.Z_2 selected;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Y.Z_2 insertion;
    public final Y.Z_2 confirmed;
    public final Y.Z_2 pending;

    public ReserveAction(AuthApiClient modifier, kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 scope, Y.Z_2 journeyId, Y.Z_2 opportunities, Y.Z_2 selected, Y.Z_2 insertion, Y.Z_2 confirmed, Y.Z_2 pending, String journeyKey, JsonObject opportunity) {
        this.mode = 1;
        this.opportunity = opportunity;
        this.modifier = modifier;
        this.journeyKey = journeyKey;
        this.scope = scope;
        this.journeyId = journeyId;
        this.opportunities = opportunities;
        this.selected = selected;
        this.coroutineScope = coroutineScope;
        this.insertion = insertion;
        this.confirmed = confirmed;
        this.pending = pending;
    }

    public ReserveAction(kotlinx.coroutines.CoroutineScope coroutineScope, AuthApiClient modifier, Function0 opportunity, Y.Z_2 scope, Y.Z_2 journeyId, Y.Z_2 opportunities, Y.Z_2 selected, Y.Z_2 insertion, Y.Z_2 confirmed, Y.Z_2 pending, Y.Z_2 journeyKey) {
        this.mode = 0;
        this.coroutineScope = coroutineScope;
        this.modifier = modifier;
        this.opportunity = opportunity;
        this.scope = scope;
        this.journeyId = journeyId;
        this.opportunities = opportunities;
        this.selected = selected;
        this.insertion = insertion;
        this.confirmed = confirmed;
        this.pending = pending;
        this.journeyKey = journeyKey;
    }

    @Override
    public final Object invoke() {
        // mode 0 launches the update job directly, mode 1 runs the preview request through AppScreens.loadOnce
        switch (mode) {
            case 0: {
                // RideUpdateJob runs as a suspend block, and the holders are
                // handed over in field order.
                SuspendBlock job = c -> RideUpdateJobKt.RideUpdateJob(modifier, (Function0) opportunity, scope, journeyId, opportunities, selected, insertion, confirmed, pending, (Y.Z_2) journeyKey, c);
                W4.y_2.v(coroutineScope, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                // The first four holders go into the PreviewJob, while insertion, confirmed and
                // pending, together with scope, go directly to AppScreens.loadOnce beside the job.
                SuspendBlock previewJob = new LoadPreview((JsonObject) opportunity, modifier, (String) journeyKey, scope, journeyId, opportunities, selected)::invoke;
                AppScreens.loadOnce(coroutineScope, insertion, confirmed, pending, scope, previewJob);
                return Unit.INSTANCE;
            }
        }
    }
}
