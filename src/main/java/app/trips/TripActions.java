/*
 * Serves as a no-argument callback that starts one trip or notification action. The selected case
 * builds a fresh action object from the shared UI references and state holders and hands it to
 * AppScreens.launchAction, together with the scope and the error, message, busy, action and
 * completed states. Cases 0 to 5 each map to one action type. Any other classId, including the
 * fixed 6 from the second constructor, builds VehicleStatusUpdate. Because every call creates a
 * new action object, repeated calls hand launchAction separate objects that all share the same
 * state holders.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

/**
 * Starts one of the trip actions through {@link AppScreens#launchAction}; classId picks the action.
 */
public final class TripActions implements K4.a_2 {
    /**
     * Values 0 through 5 select a specific action; any other value falls through to
     * VehicleStatusUpdate.
     */
    public final int classId;
    public final AuthApiClient uiState;
    public final kotlinx.serialization.json.JsonObject mapsSdkInitCompose;
    public final p0.i_2 animatedCompose;
    public final K0.W0_2 mapsSdkAvailableContent;
    public final Y.Z_2 sheetVisible;
    public final Y.Z_2 actionState;
    public final Y.Z_2 detailState;
    public final Y.Z_2 followDriver;
    public final Y.Z_2 busyState;
    public final Y.Z_2 resultState;
    /**
     * Passed to launchAction in every case and never given to the action objects themselves.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * In cases 0 to 5, errorState, messageState and completedState go only to launchAction; in the
     * default case errorState is also passed into VehicleStatusUpdate.
     */
    public final Y.Z_2 errorState;
    public final Y.Z_2 messageState;
    public final Y.Z_2 completedState;

    /**
     * Here scope comes before errorState, while the second constructor takes errorState first, so
     * a call must follow the order of the overload it uses.
     */
    public TripActions(AuthApiClient uiState, kotlinx.serialization.json.JsonObject mapsSdkInitCompose, p0.i_2 animatedCompose,
            K0.W0_2 mapsSdkAvailableContent, Y.Z_2 sheetVisible, Y.Z_2 actionState, Y.Z_2 detailState,
            Y.Z_2 followDriver, Y.Z_2 busyState, Y.Z_2 resultState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 errorState,
            Y.Z_2 messageState, Y.Z_2 completedState, int classId) {
        this.classId = classId;
        this.uiState = uiState;
        this.mapsSdkInitCompose = mapsSdkInitCompose;
        this.animatedCompose = animatedCompose;
        this.mapsSdkAvailableContent = mapsSdkAvailableContent;
        this.sheetVisible = sheetVisible;
        this.actionState = actionState;
        this.detailState = detailState;
        this.followDriver = followDriver;
        this.busyState = busyState;
        this.resultState = resultState;
        this.scope = scope;
        this.errorState = errorState;
        this.messageState = messageState;
        this.completedState = completedState;
    }

    /**
     * Takes no classId and always sets 6, so instances built this way always run the
     * VehicleStatusUpdate case.
     */
    public TripActions(AuthApiClient uiState, kotlinx.serialization.json.JsonObject mapsSdkInitCompose, p0.i_2 animatedCompose,
            K0.W0_2 mapsSdkAvailableContent, Y.Z_2 sheetVisible, Y.Z_2 actionState, Y.Z_2 detailState,
            Y.Z_2 followDriver, Y.Z_2 busyState, Y.Z_2 resultState, Y.Z_2 errorState, kotlinx.coroutines.CoroutineScope scope,
            Y.Z_2 messageState, Y.Z_2 completedState) {
        this.classId = 6;
        this.uiState = uiState;
        this.mapsSdkInitCompose = mapsSdkInitCompose;
        this.animatedCompose = animatedCompose;
        this.mapsSdkAvailableContent = mapsSdkAvailableContent;
        this.sheetVisible = sheetVisible;
        this.actionState = actionState;
        this.detailState = detailState;
        this.followDriver = followDriver;
        this.busyState = busyState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.scope = scope;
        this.messageState = messageState;
        this.completedState = completedState;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                {
                    // Each action in cases 0 to 5 takes the same ten references in the same order,
                    // as a suspend block.
                    SuspendBlock action = new MarkNotificationReadThenHome(uiState,
                            mapsSdkInitCompose, animatedCompose, mapsSdkAvailableContent, (androidx.compose.runtime.MutableState) sheetVisible, (androidx.compose.runtime.MutableState) actionState,
                            (androidx.compose.runtime.MutableState) detailState, (androidx.compose.runtime.MutableState) followDriver, (androidx.compose.runtime.MutableState) busyState, (androidx.compose.runtime.MutableState) resultState)::invoke;
                    AppScreens.launchAction(scope, errorState, messageState, busyState, actionState, completedState,
                            action);
                    return w4.y_2.a;
                }
            case 1:
                {
                    SuspendBlock action = new NotificationReadSummaryLoader(uiState,
                            mapsSdkInitCompose, animatedCompose, mapsSdkAvailableContent, sheetVisible, actionState,
                            detailState, followDriver, busyState, resultState)::invoke;
                    AppScreens.launchAction(scope, errorState, messageState, busyState, actionState, completedState,
                            action);
                    return w4.y_2.a;
                }
            case 2:
                {
                    SuspendBlock action = new FreightPassengersLoader(uiState, mapsSdkInitCompose,
                            animatedCompose, mapsSdkAvailableContent, sheetVisible, actionState, detailState,
                            followDriver, busyState, resultState)::invoke;
                    AppScreens.launchAction(scope, errorState, messageState, busyState, actionState, completedState,
                            action);
                    return w4.y_2.a;
                }
            case 3:
                {
                    SuspendBlock action = c -> MarkNotificationReadKt.MarkNotificationRead(uiState, mapsSdkInitCompose,
                            animatedCompose, mapsSdkAvailableContent, (androidx.compose.runtime.MutableState) sheetVisible, (androidx.compose.runtime.MutableState) actionState, (androidx.compose.runtime.MutableState) detailState,
                            (androidx.compose.runtime.MutableState) followDriver, (androidx.compose.runtime.MutableState) busyState, (androidx.compose.runtime.MutableState) resultState, c);
                    AppScreens.launchAction(scope, errorState, messageState, busyState, actionState, completedState,
                            action);
                    return w4.y_2.a;
                }
            case 4:
                {
                    SuspendBlock action = c -> AcceptFreightInvitationKt.AcceptFreightInvitation(uiState, mapsSdkInitCompose,
                            animatedCompose, mapsSdkAvailableContent, (androidx.compose.runtime.MutableState) sheetVisible, (androidx.compose.runtime.MutableState) actionState, (androidx.compose.runtime.MutableState) detailState,
                            (androidx.compose.runtime.MutableState) followDriver, (androidx.compose.runtime.MutableState) busyState, (androidx.compose.runtime.MutableState) resultState, c);
                    AppScreens.launchAction(scope, errorState, messageState, busyState, actionState, completedState,
                            action);
                    return w4.y_2.a;
                }
            case 5:
                {
                    SuspendBlock action = new MarkNotificationReadThenNotifications(uiState,
                            mapsSdkInitCompose, animatedCompose, mapsSdkAvailableContent, (androidx.compose.runtime.MutableState) sheetVisible, (androidx.compose.runtime.MutableState) actionState,
                            (androidx.compose.runtime.MutableState) detailState, (androidx.compose.runtime.MutableState) followDriver, (androidx.compose.runtime.MutableState) busyState, (androidx.compose.runtime.MutableState) resultState)::invoke;
                    AppScreens.launchAction(scope, errorState, messageState, busyState, actionState, completedState,
                            action);
                    return w4.y_2.a;
                }
            default:
                {
                    // VehicleStatusUpdate takes its references in a
                    // different order, and it is the only action that also receives errorState.
                    SuspendBlock action = c -> VehicleStatusUpdateKt.VehicleStatusUpdate(uiState, mapsSdkAvailableContent,
                            (androidx.compose.runtime.MutableState) sheetVisible, (androidx.compose.runtime.MutableState) actionState, (androidx.compose.runtime.MutableState) detailState, (androidx.compose.runtime.MutableState) followDriver, (androidx.compose.runtime.MutableState) busyState, (androidx.compose.runtime.MutableState) resultState, (androidx.compose.runtime.MutableState) errorState,
                            mapsSdkInitCompose, animatedCompose, c);
                    AppScreens.launchAction(scope, (androidx.compose.runtime.MutableState) messageState, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) busyState, (androidx.compose.runtime.MutableState) actionState, (androidx.compose.runtime.MutableState) completedState,
                            action);
                    return w4.y_2.a;
                }
        }
    }
}
