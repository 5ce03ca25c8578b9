/*
 * Works as a two-argument callback whose behavior depends on kind, which is fixed by the
 * constructor that ran. With kind 0 it takes a job and a status string, wraps them in a
 * JobStatusUpdate together with the stored client, the stored subject job and two result states,
 * and passes it to AppScreens.launchSearchOnce with the loading and busy states. With kind 1 it is
 * composable content: it draws a button through V.B1.j whose click handler is a remembered
 * SearchLauncher, and the button is enabled only while the busy flag is false.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class JobStatusHandler implements K4.e_2 {

    public final int kind;
    public final AuthApiClient apiClient;
    /**
     * The type depends on kind: an n5.w_2 from the first constructor and a String from the second;
     * g casts it to match.
     */
    public final Object subject;
    public final Y.Z_2 resultState;
    public final Y.Z_2 messageState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.Z_2 loadingState;
    public final Y.Z_2 busyState;

    // Constructor 1: job, status
    public JobStatusHandler(AuthApiClient authApiClient, kotlinx.serialization.json.JsonObject job, Y.Z_2 mutableState, Y.Z_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState3, Y.Z_2 mutableState4) {
        this.kind = 0;
        this.apiClient = authApiClient;
        this.subject = job;
        this.resultState = mutableState;
        this.messageState = mutableState2;
        this.scope = coroutineScope;
        this.loadingState = mutableState3;
        this.busyState = mutableState4;
    }

    // Constructor 2: composable content
    public JobStatusHandler(kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState, AuthApiClient authApiClient, String str, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4) {
        this.kind = 1;
        this.resultState = mutableState;
        this.scope = coroutineScope;
        this.apiClient = authApiClient;
        this.subject = str;
        this.messageState = mutableState2;
        this.loadingState = mutableState3;
        this.busyState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        Y.Z_2 mutableState = this.messageState;
        AuthApiClient authApiClient = this.apiClient;
        Y.Z_2 mutableState2 = this.resultState;
        Y.Z_2 mutableState3 = this.busyState;
        Y.Z_2 mutableState4 = this.loadingState;
        Object obj3 = this.subject;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0: {
                kotlinx.serialization.json.JsonObject job = (kotlinx.serialization.json.JsonObject) obj;
                String status = (String) obj2;
                L4.k_2.e(job, "job");
                L4.k_2.e(status, "status");
                // The stored subject job and the job passed to this call are both handed over, in
                // that order, followed by the new status.
                SuspendBlock search = c -> UpdatePaymentStatusKt.UpdatePaymentStatus(authApiClient, (kotlinx.serialization.json.JsonObject) obj3, job, status, mutableState2, mutableState, c);
                AppScreens.launchSearchOnce(coroutineScope, mutableState4, mutableState3, search);
                return w4.y_2.a;
            }
            default: {
                Y.s_2 composer = (Y.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The busy flag read through RideTrackingKt.readFlag disables the button, so
                    // it cannot be pressed while that flag is set.
                    boolean enabled = !RideTrackingKt.readFlag(mutableState3);
                    // This uses | rather than || so that every composer.f and composer.h
                    // comparison runs on each pass, not just the ones before the first change.
                    boolean changed2 = composer.f(mutableState2) | composer.h(coroutineScope) | composer.h(authApiClient) | composer.f((String) obj3) | composer.f(mutableState) | composer.f(mutableState4);
                    String str = (String) obj3;
                    Object rememberedValue = composer.O();
                    // A new SearchLauncher is built and stored through j0 when any input has
                    // changed or the remembered value is the Y.n_2.a marker; otherwise the stored
                    // one is reused, so the click handler keeps its identity between passes.
                    if (changed2 || rememberedValue == Y.n_2.a) {
                        rememberedValue = new SearchLauncher(coroutineScope, mutableState2, authApiClient, str, mutableState3, mutableState, mutableState4);
                        composer.j0(rememberedValue);
                    }
                    V.B1.j((K4.a_2) rememberedValue, null, enabled, null, null, null, SingletonComposables.buttonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return w4.y_2.a;
            }
        }
    }
}
