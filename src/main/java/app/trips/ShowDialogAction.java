/*
 * Captures the screen's state holders and, each time it is called as a Function0, packs most of
 * them into a new BuildContext. It then passes that context to AppScreens.launchIfIdle together
 * with coroutineScope, jobState and busyState. Whether and how the action runs is left to
 * launchIfIdle.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {
    public final K0.W0_2 colors;
    public final ScreenState config;
    public final boolean enabled;
    public final Y.Z_2 footer;
    public final Y.Z_2 header;
    public final p0.i_2 painter;
    public final Y.Z_2 scope;
    public final Y.Z_2 subtitle;
    public final Y.Z_2 title;
    public final AuthApiClient uiState;
    public final Y.Z_2 loadingState;
    public final Y.Z_2 resultState;
    public final Y.Z_2 messageState;
    public final Y.Z_2 dialogState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Y.Z_2 jobState;
    public final Y.Z_2 busyState;

    public ShowDialogAction(AuthApiClient uiState, boolean enabled, ScreenState config, Y.Z_2 title, Y.Z_2 subtitle, p0.i_2 painter, K0.W0_2 colors, Y.Z_2 scope, Y.Z_2 loadingState, Y.Z_2 header, Y.Z_2 footer, Y.Z_2 resultState, Y.Z_2 messageState, Y.Z_2 dialogState, kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 jobState, Y.Z_2 busyState) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.painter = painter;
        this.colors = colors;
        this.scope = scope;
        this.loadingState = loadingState;
        this.header = header;
        this.footer = footer;
        this.resultState = resultState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.coroutineScope = coroutineScope;
        this.jobState = jobState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        // A new startLogin block is built on every call, whatever launchIfIdle then does with it;
        // coroutineScope, jobState and busyState are not part of it.
        SuspendBlock action = c -> StartLoginKt.startLogin(this.uiState, this.enabled, this.config, this.title, this.subtitle, this.painter, this.colors, this.scope, this.loadingState, this.header, this.footer, this.resultState, this.messageState, this.dialogState, c);
        // resultState, loadingState and subtitle reach launchIfIdle twice: directly and inside the
        // action.
        AppScreens.launchIfIdle(this.coroutineScope, this.jobState, this.busyState, this.resultState, this.loadingState, this.subtitle, action);
        return Unit.INSTANCE;
    }
}
