/*
 * One click handler whose branch is fixed at construction by step. Steps 0 to 3 each build an
 * ordered JSON object and post it through AppScreens.postAction under the keys "changes",
 * "reject", "preview" or "accept". Any other step starts a password-recovery confirmation, but
 * only while busyState is false. The same state holders carry inputs in and results out, so which
 * holder is read for which value depends on the step.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionSubmitter implements K4.a_2 {
    public final int step;
    public final AuthApiClient navigator;
    public final Y.Z_2 noteState;
    public final Y.Z_2 flagState;
    public final Y.Z_2 idState;
    public final Y.Z_2 extraState;
    public final Y.Z_2 detailState;
    public final Y.Z_2 messageState;
    public final Y.Z_2 itemsState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.Z_2 busyState;

    /**
     * Takes step explicitly. The other two constructors fix it at 4 and 3.
     */
    public ActionSubmitter(Y.Z_2 noteState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 flagState, AuthApiClient navigator, Y.Z_2 idState, Y.Z_2 extraState, Y.Z_2 detailState, Y.Z_2 messageState, Y.Z_2 itemsState, Y.Z_2 busyState, int step) {
        this.step = step;
        this.noteState = noteState;
        this.scope = scope;
        this.flagState = flagState;
        this.navigator = navigator;
        this.idState = idState;
        this.extraState = extraState;
        this.detailState = detailState;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.busyState = busyState;
    }

    /**
     * Fixes step at 4, which falls to the default branch and starts password recovery.
     */
    public ActionSubmitter(AuthApiClient navigator, Y.Z_2 noteState, Y.Z_2 flagState, Y.Z_2 idState, Y.Z_2 extraState, Y.Z_2 detailState, Y.Z_2 messageState, Y.Z_2 itemsState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 busyState) {
        this.step = 4;
        this.navigator = navigator;
        this.noteState = noteState;
        this.flagState = flagState;
        this.idState = idState;
        this.extraState = extraState;
        this.detailState = detailState;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.scope = scope;
        this.busyState = busyState;
    }

    /**
     * Fixes step at 3, the "accept" branch, so noteState must hold an n5.w_2 object rather than a
     * String.
     */
    public ActionSubmitter(Y.Z_2 noteState, Y.Z_2 flagState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 idState, AuthApiClient navigator, Y.Z_2 extraState, Y.Z_2 detailState, Y.Z_2 messageState, Y.Z_2 itemsState, Y.Z_2 busyState) {
        this.step = 3;
        this.noteState = noteState;
        this.flagState = flagState;
        this.scope = scope;
        this.idState = idState;
        this.navigator = navigator;
        this.extraState = extraState;
        this.detailState = detailState;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        Y.Z_2 noteState = this.noteState;
        Object unit = w4.y_2.a;
        Y.Z_2 busyState = this.busyState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (this.step) {
            // In steps 0 to 2, noteState must hold a String. Any other value makes the cast throw
            // ClassCastException.
            case 0: {
                Map map = new LinkedHashMap();
                kotlinx.serialization.json.JsonPrimitive note = n5.l_2.b((String) noteState.getValue());
                map.put("note", note);
                AppScreens.postAction(this.navigator, scope, this.flagState, this.idState, this.extraState, this.detailState, this.messageState, this.itemsState, busyState, "changes", new kotlinx.serialization.json.JsonObject(map));
                return unit;
            }
            case 1: {
                Map map = new LinkedHashMap();
                kotlinx.serialization.json.JsonPrimitive note = n5.l_2.b((String) noteState.getValue());
                map.put("note", note);
                AppScreens.postAction(this.navigator, scope, this.flagState, this.idState, this.extraState, this.detailState, this.messageState, this.itemsState, busyState, "reject", new kotlinx.serialization.json.JsonObject(map));
                return unit;
            }
            case 2: {
                Map map = new LinkedHashMap();
                // For "preview", the text in noteState is sent as vehicle_id, not as a note.
                kotlinx.serialization.json.JsonPrimitive vehicleId = n5.l_2.b((String) noteState.getValue());
                map.put("vehicle_id", vehicleId);
                AppScreens.postAction(this.navigator, scope, this.flagState, this.idState, this.extraState, this.detailState, this.messageState, this.itemsState, busyState, "preview", new kotlinx.serialization.json.JsonObject(map));
                return unit;
            }
            case 3: {
                Map map = new LinkedHashMap();
                // LinkedHashMap keeps insertion order, so preview_token is written before
                // capacity_confirmed.
                kotlinx.serialization.json.JsonPrimitive previewToken = n5.l_2.b(JsonFields.getString((kotlinx.serialization.json.JsonObject) noteState.getValue(), "preview_token"));
                map.put("preview_token", previewToken);
                Boolean capacityConfirmed = (Boolean) this.flagState.getValue();
                map.put("capacity_confirmed", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(capacityConfirmed));
                // The state arguments are shifted compared with the other steps: idState and
                // noteState sit where flagState and idState go elsewhere.
                AppScreens.postAction(this.navigator, scope, this.idState, noteState, this.extraState, this.detailState, this.messageState, this.itemsState, busyState, "accept", new kotlinx.serialization.json.JsonObject(map));
                return unit;
            }
            // Covers every step outside 0 to 3, not only 4.
            default: {
                SuspendBlock recoveryConfirm = new PasswordRecoveryConfirm(this.navigator, (androidx.compose.runtime.MutableState) noteState, (androidx.compose.runtime.MutableState) this.flagState, (androidx.compose.runtime.MutableState) this.idState, (androidx.compose.runtime.MutableState) this.extraState, (androidx.compose.runtime.MutableState) this.detailState, (androidx.compose.runtime.MutableState) this.messageState, (androidx.compose.runtime.MutableState) this.itemsState)::invoke;
                // Only start when no request is already running
                if (!(Boolean) busyState.getValue()) {
                    // busyState is set before handing errorMapper to W4.y_2.v, so a second tap
                    // while the request is running does nothing.
                    busyState.setValue(Boolean.TRUE);
                    SuspendBlock errorMapper = new RecoveryErrorMapper(recoveryConfirm, (androidx.compose.runtime.MutableState) this.messageState, (androidx.compose.runtime.MutableState) busyState)::invoke;
                    W4.y_2.v(scope, null, errorMapper, 3);
                }
                return unit;
            }
        }
    }
}
