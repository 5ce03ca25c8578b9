/*
 * Stores the arguments of one of four actions in shared generic fields and runs the chosen one
 * when a() is called. Each constructor fixes kind and fills the fields in its own layout. The
 * casts in a() therefore hold only for the layout of the constructor that set that kind. Kinds 0
 * and 1 start work in a coroutine scope, and kind 2 hands off to AddressSearchPanel.cancelSearch.
 * Kind 3 clears focus, runs the controller, and then opens the camera or asks for its permission.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.content.Context;
import android.os.Handler;

public final class ScreenEffectLambda implements K4.a_2 {
    public final int kind;
    /**
     * Field meaning depends on kind. For example, primary is a payload in kinds 0 and 1, a state
     * in kind 2 and a Context in kind 3.
     */
    public final Object target;
    public final Object source;
    public final Object primary;
    public final Object secondary;
    public final Y.Z_2 firstState;
    public final Y.Z_2 secondState;
    public final Object extra;

    public ScreenEffectLambda(AuthApiClient client, kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, kotlinx.serialization.json.JsonObject payload, kotlinx.serialization.json.JsonObject payload2) {
        this.kind = 0;
        this.target = coroutineScope;
        this.source = client;
        this.primary = payload;
        this.secondary = payload2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.extra = mutableState3;
    }

    public ScreenEffectLambda(AuthApiClient client, kotlinx.serialization.json.JsonObject payload, Y.Z_2 mutableState, Y.Z_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState3, Y.Z_2 mutableState4) {
        this.kind = 1;
        this.source = client;
        this.primary = payload;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.target = coroutineScope;
        this.extra = mutableState3;
        this.secondary = mutableState4;
    }

    public ScreenEffectLambda(Handler handler, Y.f0_2 value, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4, Y.Z_2 mutableState5) {
        this.kind = 2;
        this.target = handler;
        this.source = value;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.extra = mutableState3;
        this.primary = mutableState4;
        this.secondary = mutableState5;
    }

    public ScreenEffectLambda(p0.i_2 focus, K0.W0_2 controller, Context context, c.f permissionLauncher, c.f cameraLauncher, Y.Z_2 mutableState, Y.Z_2 mutableState2) {
        this.kind = 3;
        this.target = focus;
        this.source = controller;
        this.primary = context;
        this.secondary = permissionLauncher;
        this.extra = cameraLauncher;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The task gets the client, both payloads and all three states, and runs as a
                // suspend block. It is launched in the target scope through W4.y_2.v.
                SuspendBlock commitmentPaymentMarker = new CommitmentPaymentMarker((AuthApiClient) this.source, (kotlinx.serialization.json.JsonObject) this.primary, (kotlinx.serialization.json.JsonObject) this.secondary, this.firstState, this.secondState, (Y.Z_2) this.extra)::invoke;
                W4.y_2.v((kotlinx.coroutines.CoroutineScope) this.target, null, commitmentPaymentMarker, 3);
                return w4.y_2.a;
            case 1:
                SuspendBlock passengerOfferLoader = new PassengerOfferLoader((AuthApiClient) this.source, (kotlinx.serialization.json.JsonObject) this.primary, this.firstState, this.secondState)::invoke;
                // Launching goes through AppScreens.launchSearchOnce, which receives the extra and
                // secondary states alongside the loader.
                AppScreens.launchSearchOnce((kotlinx.coroutines.CoroutineScope) this.target, (Y.Z_2) this.extra, (Y.Z_2) this.secondary, passengerOfferLoader);
                return w4.y_2.a;
            case 2:
                AddressSearchPanel.cancelSearch((Handler) this.target, (Y.f0_2) this.source, this.firstState, this.secondState, (Y.Z_2) this.extra, (Y.Z_2) this.primary, (Y.Z_2) this.secondary);
                return w4.y_2.a;
            default:
                // Focus handling and the controller call run before the permission check, so they
                // happen whether or not the camera opens.
                p0.i_2.a((p0.i_2) this.target);
                K0.W0_2 controller = (K0.W0_2) this.source;
                // The controller may be null. When present it is cast to K0.x0_2, so any other
                // W0_2 implementation would throw here.
                if (controller != null) {
                    ((K0.x0_2) controller).a();
                }
                Context context = (Context) this.primary;
                // Opens the camera if permitted, otherwise asks for the permission.
                if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the camera
                    // permission is held. Only then is the launcher in extra used with both
                    // states; otherwise the launcher in secondary receives the CAMERA permission
                    // string.
                    AppScreens.launchCameraCapture(context, (c.f) this.extra, this.firstState, this.secondState);
                } else {
                    ((c.f) this.secondary).b0("android.permission.CAMERA");
                }
                return w4.y_2.a;
        }
    }
}
