/*
 * A no-argument callback that starts a background task through W4.y_2.v on the stored coroutine
 * scope, with selector choosing DialogConfirmTask or RideActionStarter. Both tasks receive the
 * same route, two states, error state and string.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchDialogAction implements Function0 {
    public final int selector;
    public final MutableState extra;
    /**
     * Despite its name, this holds the String passed to the constructors and is forwarded to the
     * task.
     */
    public final String navigator;
    public final AuthApiClient route;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState loadingState;

    public LaunchDialogAction(CoroutineScope scope, AuthApiClient route, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.selector = 1;
        this.scope = scope;
        this.route = route;
        this.navigator = str;
        this.loadingState = mutableState;
        this.extra = mutableState2;
        this.errorState = mutableState3;
    }

    /**
     * The two constructors differ only in where the AuthApiClient argument sits among the parameters,
     * and that position decides the selector.
     */
    public LaunchDialogAction(CoroutineScope scope, MutableState mutableState, AuthApiClient route, String str, MutableState mutableState2, MutableState mutableState3) {
        this.selector = 0;
        this.scope = scope;
        this.loadingState = mutableState;
        this.route = route;
        this.navigator = str;
        this.extra = mutableState2;
        this.errorState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Only the dialog path sets loadingState to true, and it does so before launching,
                // so the flag is already set when invoke returns.
                this.loadingState.setValue(Boolean.TRUE);
                W4.y_2.v(this.scope, null, c -> SendDataActionKt.sendData(this.route, this.navigator, this.extra, this.errorState, this.loadingState, c), 3);
                return Unit.INSTANCE;
            default:
                W4.y_2.v(this.scope, null, c -> RideActionStarterKt.RideActionStarter(this.route, this.navigator, this.extra, this.errorState, this.loadingState, c), 3);
                return Unit.INSTANCE;
        }
    }
}
