/*
 * A no-argument action that sets the loading state to true and then launches
 * UpdateFreightPermission in the scope, passing the job, the enable flag and five states. It never
 * checks the loading state first, so each call starts another task.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class StartTripAction implements K4.a_2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.Z_2 loadingState;
    public final AuthApiClient apiClient;
    public final kotlinx.serialization.json.JsonObject job;
    public final boolean enable;
    public final Y.Z_2 resultState;
    public final Y.Z_2 messageState;
    public final Y.Z_2 errorState;
    public final Y.Z_2 statusState;
    public final Y.Z_2 busyState;

    public StartTripAction(kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState, AuthApiClient authApiClient, kotlinx.serialization.json.JsonObject jsonObject, boolean z, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4, Y.Z_2 mutableState5, Y.Z_2 mutableState6) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.apiClient = authApiClient;
        this.job = jsonObject;
        // enable goes straight to UpdateFreightPermission, so a given action object always sends
        // the same value.
        this.enable = z;
        this.resultState = mutableState2;
        this.messageState = mutableState3;
        this.errorState = mutableState4;
        this.statusState = mutableState5;
        this.busyState = mutableState6;
    }

    @Override
    public final Object a() {
        Y.Z_2 loading = this.loadingState;
        // The state is set before the launch, so it is already true when the task starts. The task
        // receives this same state, and this method never clears it.
        loading.setValue(Boolean.TRUE);
        SuspendBlock updateFreightPermission = c -> UpdateFreightPermissionKt.updateFreightPermission(
                this.apiClient,
                this.job,
                this.enable,
                (androidx.compose.runtime.MutableState) loading,
                (androidx.compose.runtime.MutableState) this.resultState,
                (androidx.compose.runtime.MutableState) this.messageState,
                (androidx.compose.runtime.MutableState) this.errorState,
                (androidx.compose.runtime.MutableState) this.statusState,
                (androidx.compose.runtime.MutableState) this.busyState,
                c
        );
        W4.y_2.v(this.scope, null, updateFreightPermission, 3);
        return w4.y_2.a;
    }
}
