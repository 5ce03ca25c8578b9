/*
 * Bundles a job, an AuthApiClient, a W4.w_2 scope and five Y.Z_2 states for two uses chosen by
 * tag. Tag 0 shows an icon action whose K4.a_2 handler is a BookingRequestTask, stored with
 * composer.j0 and reused from composer.O(). Tag 1 receives a job and a status and starts an
 * UpdateCommitmentStatus task through AppScreens.launchSearchOnce, sharing loadState and
 * errorState with it. The constructor that takes the client first sets tag 1, and the one that
 * takes the scope first sets tag 0.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class JobDetailsContent implements K4.e_2 {
    public final AuthApiClient modifier;
    public final kotlinx.serialization.json.JsonObject job;
    public final Y.Z_2 pickupState;
    public final Y.Z_2 deliveryState;
    public final Y.Z_2 resourcesState;
    public final Y.Z_2 loadState;
    public final Y.Z_2 errorState;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final int tag;

    public JobDetailsContent(AuthApiClient authApiClient, kotlinx.serialization.json.JsonObject jsonObject, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState4, Y.Z_2 mutableState5) {
        this.tag = 1;
        this.modifier = authApiClient;
        this.job = jsonObject;
        this.pickupState = mutableState;
        this.deliveryState = mutableState2;
        this.resourcesState = mutableState3;
        this.viewModel = coroutineScope;
        this.loadState = mutableState4;
        this.errorState = mutableState5;
    }

    public JobDetailsContent(kotlinx.coroutines.CoroutineScope coroutineScope, AuthApiClient authApiClient, kotlinx.serialization.json.JsonObject jsonObject, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4, Y.Z_2 mutableState5) {
        this.tag = 0;
        this.viewModel = coroutineScope;
        this.modifier = authApiClient;
        this.job = jsonObject;
        this.pickupState = mutableState;
        this.deliveryState = mutableState2;
        this.resourcesState = mutableState3;
        this.loadState = mutableState4;
        this.errorState = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | calls h on all three inputs every time; only the
                    // scope, client and job are tracked, so replacing one of the five states alone
                    // keeps the cached task.
                    boolean changed = composer.h(this.viewModel) | composer.h(this.modifier) | composer.h(this.job);
                    Object rememberedValue = composer.O();
                    // Recreate the click handler only when its inputs changed.
                    if (changed || rememberedValue == Y.n_2.a) {
                        BookingRequestTask bookingRequestTask = new BookingRequestTask(this.modifier, this.job, this.pickupState, this.deliveryState, this.resourcesState, this.viewModel, this.loadState, this.errorState);
                        composer.j0(bookingRequestTask);
                        rememberedValue = bookingRequestTask;
                    }
                    // The remembered value is cast to K4.a_2, so whatever O returned must be a
                    // K4.a_2; UiIcons.menu is the icon passed.
                    V.B1.j((K4.a_2) rememberedValue, null, false, null, null, null, UiIcons.menu, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return w4.y_2.a;
            }
            default: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                String status = (String) obj2;
                // Both g arguments are checked with L4.k_2.e under the names job and status before
                // use.
                L4.k_2.e(jsonObject, "job");
                L4.k_2.e(status, "status");
                // UpdateCommitmentStatus gets both the captured job and the incoming jsonObject,
                // plus the pickup, delivery and resources states, as a suspend block.
                AppScreens.launchSearchOnce(this.viewModel, this.loadState, this.errorState, c -> UpdateCommitmentStatusKt.UpdateCommitmentStatus(this.modifier, this.job, jsonObject, status, this.pickupState, this.deliveryState, this.resourcesState, c));
                return w4.y_2.a;
            }
        }
    }
}
