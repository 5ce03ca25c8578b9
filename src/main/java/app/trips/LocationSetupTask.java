/*
 * Runs one of three captured actions when a() is called, with the variant fixed by whichever
 * constructor built the object. Variant 0 builds a RejectRequest from the captured states and
 * passes it to RequestLaunchers.loadOnce. Variant 1 stops location tracking, then either asks for
 * location permission through the launcher or restarts updates through LocationUpdater. Variant 2
 * clears the result state, builds an OfferRequestSubmitter and passes it to
 * RequestLaunchers.startRefresh. Every branch returns the shared unit value w4.y_2.a, so callers
 * get nothing back and see the effect only through the state objects.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.content.Context;
import android.os.Handler;

public final class LocationSetupTask implements K4.a_2 {
    // Selects which of the three captured actions a() runs; the Object fields hold different types per variant.
    public final int variant;
    /**
     * The Object fields are cast back in a(): in variant 0, context and launcher hold Strings; in
     * variant 1, they hold an Android Context and a c.f; in variant 2, context is an n5.w_2 and
     * launcher a K4.a_2. Reading a field under another variant's cast throws ClassCastException.
     */
    public final Object owner;
    public final Object context;
    public final Y.Z_2 resultState;
    public final Y.Z_2 sourceState;
    public final Object launcher;
    public final Y.Z_2 statusState;
    public final Y.Z_2 detailState;
    public final Y.Z_2 progressState;
    public final Y.Z_2 permissionPromptState;
    public final Y.Z_2 messageState;
    public final Y.Z_2 optionState;
    public final Object scope;
    public final Y.Z_2 busyState;
    public final Y.Z_2 loadingState;
    public final Object handler;
    public final Object updater;

    /**
     * Builds variant 0. The two String arguments are stored in the context and launcher fields,
     * and the n5.w_2 is stored as updater.
     */
    public LocationSetupTask(AuthApiClient owner, String context, Y.Z_2 resultState, Y.Z_2 sourceState, String launcher,
            Y.Z_2 statusState, Y.Z_2 detailState, Y.Z_2 progressState, Y.Z_2 permissionPromptState,
            Y.Z_2 messageState, Y.Z_2 optionState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 busyState, Y.Z_2 loadingState,
            Y.Z_2 handler, kotlinx.serialization.json.JsonObject updater) {
        variant = 0;
        this.owner = owner;
        this.context = context;
        this.resultState = resultState;
        this.sourceState = sourceState;
        this.launcher = launcher;
        this.statusState = statusState;
        this.detailState = detailState;
        this.progressState = progressState;
        this.permissionPromptState = permissionPromptState;
        this.messageState = messageState;
        this.optionState = optionState;
        this.scope = scope;
        this.busyState = busyState;
        this.loadingState = loadingState;
        this.handler = handler;
        this.updater = updater;
    }

    /**
     * Builds variant 2. The parameter order differs from the other constructors (resultState comes
     * first and scope comes late), so calls must match the arguments by type rather than by
     * position.
     */
    public LocationSetupTask(Y.Z_2 resultState, AuthApiClient owner, kotlinx.serialization.json.JsonObject updater, kotlinx.serialization.json.JsonObject context, Y.Z_2 sourceState,
            Y.Z_2 statusState, Y.Z_2 detailState, Y.Z_2 progressState, Y.Z_2 permissionPromptState,
            Y.Z_2 messageState, Y.Z_2 optionState, Y.Z_2 busyState, Y.Z_2 loadingState, kotlinx.coroutines.CoroutineScope scope,
            Y.Z_2 handler, K4.a_2 launcher) {
        variant = 2;
        this.resultState = resultState;
        this.owner = owner;
        this.updater = updater;
        this.context = context;
        this.sourceState = sourceState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.progressState = progressState;
        this.permissionPromptState = permissionPromptState;
        this.messageState = messageState;
        this.optionState = optionState;
        this.busyState = busyState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.handler = handler;
        this.launcher = launcher;
    }

    /**
     * Builds variant 1, the only variant that stores a Handler, a Y.f0_2 tracker and a
     * LocationUpdater. The location branch of a() needs all three.
     */
    public LocationSetupTask(p0.i_2 owner, Context context, c.f launcher, Handler handler, Y.f0_2 scope,
            Y.Z_2 resultState, Y.Z_2 sourceState, Y.Z_2 statusState, Y.Z_2 detailState, Y.Z_2 progressState,
            LocationProvider updater, Y.Z_2 permissionPromptState, Y.Z_2 messageState, Y.Z_2 optionState,
            Y.Z_2 busyState, Y.Z_2 loadingState) {
        variant = 1;
        this.owner = owner;
        this.context = context;
        this.launcher = launcher;
        this.handler = handler;
        this.scope = scope;
        this.resultState = resultState;
        this.sourceState = sourceState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.progressState = progressState;
        this.updater = updater;
        this.permissionPromptState = permissionPromptState;
        this.messageState = messageState;
        this.optionState = optionState;
        this.busyState = busyState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        // Only 0 and 1 have their own cases, so variant 2, or any other number, takes the default
        // branch.
        switch (variant) {
            case 0:
                {
                    Y.Z_2 result;
                    // The inline assignment puts the same resultState object into the request and
                    // into the result argument of loadOnce. The request reaches loadOnce
                    // as a suspend block.
                    SuspendBlock request = new RejectRequest((AuthApiClient) this.owner, (String) this.context,
                            result = resultState, this.sourceState, (String) launcher, this.statusState,
                            this.detailState, this.progressState, this.permissionPromptState, this.messageState,
                            optionState, (kotlinx.serialization.json.JsonObject) updater)::invoke;
                    // loadOnce gets the scope, the busy and loading states and the handler state,
                    // along with the result state and the request built above.
                    RequestLaunchers.loadOnce((kotlinx.coroutines.CoroutineScope) this.scope, busyState, this.loadingState,
                            (Y.Z_2) this.handler, result, request);
                    return w4.y_2.a;
                }
            case 1:
                {
                    Y.Z_2 statusState = this.statusState;
                    Y.Z_2 detailState = this.detailState;
                    Y.Z_2 progressState = this.progressState;
                    Handler handler = (Handler) this.handler;
                    Y.f0_2 tracker = (Y.f0_2) this.scope;
                    Y.Z_2 resultState = this.resultState;
                    Y.Z_2 sourceState = this.sourceState;
                    // Tracking is stopped before the permission check. If permission is missing,
                    // tracking stays stopped; otherwise it restarts below from a stopped state.
                    AddressSearchPanel.cancelSearch(handler, tracker, resultState, sourceState, statusState, detailState,
                            progressState);
                    p0.i_2 owner = (p0.i_2) this.owner;
                    p0.i_2.a(owner);
                    Context context = (Context) this.context;
                    // Android returns PERMISSION_GRANTED (0) when the permission is held, so any
                    // non-zero result means fine location is not granted.
                    int checkSelfPermission = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION");
                    Y.Z_2 permissionPromptState = this.permissionPromptState;
                    Y.Z_2 messageState = this.messageState;
                    // Ask for location access when neither fine nor coarse location is granted
                    if (checkSelfPermission != 0
                            && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        // The prompt flag is set and the message cleared before the request
                        // starts. The branch runs only when both permissions are missing; for
                        // example, fine denied and coarse granted goes to the else branch.
                        permissionPromptState.setValue(Boolean.TRUE);
                        messageState.setValue("");
                        // Both permissions go to the launcher's b0 in one array, so a single
                        // request covers fine and coarse access.
                        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"};
                        ((c.f) launcher).b0(permissions);
                    } else {
                        Y.Z_2 loadingState = this.loadingState;
                        // Runs when at least one of the two permissions is held. The call gets
                        // every captured state, plus the tracker, handler and owner used by
                        // stopUpdates above.
                        AddressSearchPanel.startLocationUpdates((LocationProvider) updater, resultState, sourceState,
                                statusState, detailState, progressState, permissionPromptState, messageState,
                                optionState, busyState, loadingState, tracker, handler, owner);
                    }
                    return w4.y_2.a;
                }
            default:
                {
                    // The result state is cleared before the new submission, so any earlier result
                    // is gone while the refresh runs.
                    resultState.setValue(null);
                    Y.Z_2 loading;
                    // The inline assignment sends the same loadingState object to the submitter
                    // and to startRefresh.
                    SuspendBlock submitter = c -> OfferRequestSubmitterKt.submitOfferRequest((AuthApiClient) this.owner,
                            (kotlinx.serialization.json.JsonObject) updater, (kotlinx.serialization.json.JsonObject) this.context, this.sourceState, this.statusState,
                            this.detailState, this.progressState, this.permissionPromptState, this.messageState,
                            optionState, busyState, this.loadingState, c);
                    // The captured launcher, typed K4.a_2 in this variant, is handed to
                    // startRefresh together with the submitter.
                    RequestLaunchers.startRefresh((kotlinx.coroutines.CoroutineScope) this.scope, (Y.Z_2) this.handler, this.loadingState,
                            (K4.a_2) launcher, submitter);
                    return w4.y_2.a;
                }
        }
    }
}
