/*
 * Emits one action-icon button whose callback is a RideActionTask. The task holds the screen
 * states, activity, context, scope, client, focus and controller. The task is rebuilt only when O
 * returns the empty sentinel or a check on one of the non-state objects returns true. Otherwise
 * the earlier task object is reused. When R rejects the flag word, U is called and nothing is
 * emitted.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.content.Context;
import com.selbemex.mobile.android.MainActivity;

public final class ChatSheetContent implements K4.e_2 {
    /**
     * The pin state object is passed to the task and is also one of the objects whose check can
     * force a rebuild.
     */
    public final ScreenState $pinState;
    public final MainActivity $activity;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AuthApiClient $client;
    public final p0.i_2 $focus;
    public final K0.W0_2 $controller;
    public final Y.Z_2 $phoneState;
    public final Y.Z_2 $rideState;
    public final Y.Z_2 $loadingState;
    public final Y.Z_2 $chatState;
    public final Y.Z_2 $arrivalState;
    public final Y.Z_2 $messageState;
    public final Y.Z_2 $textState;
    public final Y.Z_2 $cancelState;
    public final Y.Z_2 $cameraHelper$delegate;
    public final Y.Z_2 $extraState;

    public ChatSheetContent(ScreenState screenState, MainActivity mainActivity, Context context, Y.Z_2 phoneState, AuthApiClient client, p0.i_2 focus, K0.W0_2 controller, Y.Z_2 rideState, Y.Z_2 loadingState, Y.Z_2 chatState, Y.Z_2 arrivalState, Y.Z_2 messageState, Y.Z_2 textState, kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 cancelState, Y.Z_2 cameraHelperState, Y.Z_2 extraState) {
        this.$pinState = screenState;
        this.$activity = mainActivity;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$client = client;
        this.$focus = focus;
        this.$controller = controller;
        this.$phoneState = phoneState;
        this.$rideState = rideState;
        this.$loadingState = loadingState;
        this.$chatState = chatState;
        this.$arrivalState = arrivalState;
        this.$messageState = messageState;
        this.$textState = textState;
        this.$cancelState = cancelState;
        this.$cameraHelper$delegate = cameraHelperState;
        this.$extraState = extraState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // The non-short-circuit | makes every check run on each pass. None of the Y.Z_2 states
            // are checked, so swapping only a state object does not rebuild the task.
            boolean f = composer.h(this.$pinState) | composer.h(this.$activity) | composer.h(this.$context) | composer.h(this.$scope) | composer.h(this.$client) | composer.h(this.$focus) | composer.f(this.$controller);
            Object rememberedValue = composer.O();
            if (f || rememberedValue == Y.n_2.a) {
                // The argument order differs from this class's constructor, with phoneState before
                // pinState and the scope near the end. Keep both in step when adding a value.
                RideActionTask rideActionTask = new RideActionTask(this.$phoneState, this.$pinState, this.$activity, this.$context, this.$rideState, this.$client, this.$focus, this.$controller, this.$loadingState, this.$chatState, this.$arrivalState, this.$messageState, this.$textState, this.$cancelState, this.$scope, this.$cameraHelper$delegate, this.$extraState);
                composer.j0(rideActionTask);
                rememberedValue = rideActionTask;
            }
            // The same object is passed as the callback whether it was just built or reused.
            V.B1.j((K4.a_2) rememberedValue, null, false, null, null, null, UiIcons.actionIcon, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
