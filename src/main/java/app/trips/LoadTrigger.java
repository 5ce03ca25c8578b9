/*
 * A no-argument action that starts loading for one job in one of two ways, chosen by the
 * constructor. Kind 0 guards the launch with its own lock state: if the lock reads false, it sets
 * the lock to true and launches RefreshSession directly in the scope. Kind 1 runs LoadTriggerTask
 * through AppScreens.launchSearchOnce, passing the loading and busy states. Both tasks receive the
 * lock, data, error and status states.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class LoadTrigger implements K4.a_2 {

    public final int kind;
    public final AuthApiClient apiClient;
    public final kotlinx.serialization.json.JsonObject job;
    public final Y.Z_2 lockState;
    public final Y.Z_2 dataState;
    public final Y.Z_2 errorState;
    public final Y.Z_2 statusState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.Z_2 loadingState;
    public final Y.Z_2 busyState;

    // Constructor 1
    public LoadTrigger(kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState, AuthApiClient authApiClient,
                       kotlinx.serialization.json.JsonObject jsonObject, Y.Z_2 mutableState2, Y.Z_2 mutableState3,
                       Y.Z_2 mutableState4, Y.Z_2 mutableState5, Y.Z_2 mutableState6) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.lockState = mutableState;
        this.apiClient = authApiClient;
        this.job = jsonObject;
        this.dataState = mutableState2;
        this.errorState = mutableState3;
        this.statusState = mutableState4;
        this.loadingState = mutableState5;
        this.busyState = mutableState6;
    }

    // Constructor 2
    public LoadTrigger(AuthApiClient authApiClient, kotlinx.serialization.json.JsonObject jsonObject, Y.Z_2 mutableState,
                       Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4,
                       kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState5, Y.Z_2 mutableState6) {
        this.kind = 1;
        this.apiClient = authApiClient;
        this.job = jsonObject;
        this.lockState = mutableState;
        this.dataState = mutableState2;
        this.errorState = mutableState3;
        this.statusState = mutableState4;
        this.scope = coroutineScope;
        this.loadingState = mutableState5;
        this.busyState = mutableState6;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Y.Z_2 lock = this.lockState;
                // The lock state must hold a Boolean, because its value is unboxed here.
                boolean loading = (Boolean) lock.getValue();
                if (!loading) {
                    // The lock is set before the coroutine launches, so a second call in the same
                    // pass reads true and does nothing. RefreshSession receives the lock, and this
                    // method never sets it back to false.
                    lock.setValue(Boolean.TRUE);
                    RefreshSession session = new RefreshSession(this.apiClient, this.job, lock, this.dataState, this.errorState, this.statusState, this.loadingState, this.busyState, null);
                    W4.y_2.v(this.scope, null, session, 3);
                }
                return w4.y_2.a;
            }
            default: {
                kotlinx.serialization.json.JsonObject job = this.job;
                AuthApiClient authApiClient = this.apiClient;
                // On this path lockState goes to the task but is never read or set here; only
                // loadingState and busyState are passed to launchSearchOnce.
                Y.Z_2 loading = this.lockState;
                Y.Z_2 mutableState1 = this.dataState;
                Y.Z_2 mutableState2 = this.errorState;
                Y.Z_2 mutableState3 = this.statusState;
                LoadTriggerTask loadTriggerTask = new LoadTriggerTask(authApiClient, job, loading, mutableState1, mutableState2, mutableState3, null);
                AppScreens.launchSearchOnce(this.scope, this.loadingState, this.busyState, loadTriggerTask);
                return w4.y_2.a;
            }
        }
    }
}
