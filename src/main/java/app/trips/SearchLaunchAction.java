/*
 * Implements a no-argument K4.a_2 click handler that, according to variant, builds one task object
 * from the shared controller and Y.Z_2 states and starts it in scope, through W4.y_2.v or
 * AppScreens.launchIfIdle. The four constructors differ in parameter order as well as in the
 * variant they set. Only the constructor that takes an explicit variant can produce 0 or 1.
 * Because every state field has the same type, swapped arguments still compile, so callers must
 * follow each constructor's order exactly.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

/** Click actions that launch coroutines in {@code scope}; {@code variant} selects which one. */
public final class SearchLaunchAction implements K4.a_2 {
    public final int variant;
    public final AuthApiClient controller;
    public final Y.Z_2 primaryState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.Z_2 textState;
    public final Y.Z_2 resultState;
    public final Y.Z_2 statusState;
    public final Y.Z_2 flagState;

    /**
     * Sets variant 3, which hands the decision to launch over to AppScreens.launchIfIdle.
     */
    public SearchLaunchAction(AuthApiClient controller, Y.Z_2 primaryState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 textState, Y.Z_2 resultState,
            Y.Z_2 statusState, Y.Z_2 flagState) {
        variant = 3;
        this.controller = controller;
        this.primaryState = primaryState;
        this.scope = scope;
        this.textState = textState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.flagState = flagState;
    }

    /**
     * Sets variant 4, the guarded single launch; here scope is the sixth parameter rather than an
     * earlier one.
     */
    public SearchLaunchAction(AuthApiClient controller, Y.Z_2 primaryState, Y.Z_2 textState, Y.Z_2 resultState,
            Y.Z_2 statusState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 flagState) {
        variant = 4;
        this.controller = controller;
        this.primaryState = primaryState;
        this.textState = textState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.scope = scope;
        this.flagState = flagState;
    }

    /**
     * The only constructor that takes the variant; variants 0 and 1 have no fixed constructor, so
     * they must be created through this one.
     */
    public SearchLaunchAction(kotlinx.coroutines.CoroutineScope scope, AuthApiClient controller, Y.Z_2 primaryState, Y.Z_2 textState,
            Y.Z_2 resultState, Y.Z_2 statusState, Y.Z_2 flagState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.controller = controller;
        this.primaryState = primaryState;
        this.textState = textState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.flagState = flagState;
    }

    /**
     * Sets variant 2; here controller is the fourth parameter.
     */
    public SearchLaunchAction(kotlinx.coroutines.CoroutineScope scope, Y.Z_2 primaryState, Y.Z_2 textState, AuthApiClient controller,
            Y.Z_2 resultState, Y.Z_2 statusState, Y.Z_2 flagState) {
        variant = 2;
        this.scope = scope;
        this.primaryState = primaryState;
        this.textState = textState;
        this.controller = controller;
        this.resultState = resultState;
        this.statusState = statusState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    AuthApiClient controller = this.controller;
                    Y.Z_2 primary = this.primaryState;
                    Y.Z_2 status = this.statusState;
                    Y.Z_2 flag = this.flagState;
                    Y.Z_2 text = this.textState;
                    Y.Z_2 result = this.resultState;
                    // ZoneSyncLoader here and ZoneLoader in case 1 receive the states in the same
                    // order (controller, primary, text, result, status, flag), each as a suspend
                    // block.
                    SuspendBlock loader = new ZoneSyncLoader(controller, primary, text, result, status, flag)::invoke;
                    W4.y_2.v(scope, null, loader, 3);
                    return w4.y_2.a;
                }
            case 1:
                {
                    AuthApiClient controller = this.controller;
                    Y.Z_2 primary = this.primaryState;
                    Y.Z_2 text = this.textState;
                    Y.Z_2 status = this.statusState;
                    Y.Z_2 flag = this.flagState;
                    Y.Z_2 result = this.resultState;
                    SuspendBlock loader = new ZoneLoader(controller, primary, text, result, status, flag)::invoke;
                    W4.y_2.v(scope, null, loader, 3);
                    return w4.y_2.a;
                }
            case 2:
                {
                    Y.Z_2 primary = this.primaryState;
                    // Both writes happen on the click itself, before the saver is launched, so
                    // primary and text already hold their new values before the launched work can
                    // run.
                    primary.setValue(Boolean.TRUE);
                    Y.Z_2 text = this.textState;
                    text.setValue("");
                    AuthApiClient controller = this.controller;
                    Y.Z_2 result = this.resultState;
                    Y.Z_2 status = this.statusState;
                    Y.Z_2 flag = this.flagState;
                    // DriverWorkZonesSaver takes its states in a different order from the loaders:
                    // result, status and flag, then text and primary.
                    SuspendBlock saver = new DriverWorkZonesSaver(controller, (androidx.compose.runtime.MutableState) result, status, flag, text, primary)::invoke;
                    W4.y_2.v(scope, null, saver, 3);
                    return w4.y_2.a;
                }
            case 3:
                {
                    AuthApiClient controller = this.controller;
                    Y.Z_2 primary = this.primaryState;
                    SuspendBlock action = c -> WorkZonesLoaderKt.WorkZonesLoader(controller, (androidx.compose.runtime.MutableState) primary, c);
                    // Unlike the other cases, this one does not call W4.y_2.v;
                    // AppScreens.launchIfIdle receives all five states plus the LaunchIfIdleAction
                    // and decides whether to start it.
                    AppScreens.launchIfIdle(scope, this.textState, this.resultState, primary, this.statusState, this.flagState, action);
                    return w4.y_2.a;
                }
            default:
                {
                    AuthApiClient controller = this.controller;
                    Y.Z_2 primary = this.primaryState;
                    Y.Z_2 text = this.textState;
                    Y.Z_2 result = this.resultState;
                    Y.Z_2 status = this.statusState;
                    SuspendBlock task = new PasswordRecoveryRequester(controller, (androidx.compose.runtime.MutableState) primary, (androidx.compose.runtime.MutableState) text, (androidx.compose.runtime.MutableState) result, (androidx.compose.runtime.MutableState) status)::invoke;
                    Y.Z_2 flag = this.flagState;
                    // Launch only once while the flag is still unset.
                    if (!(Boolean) flag.getValue()) {
                        // For the check above, flag must hold a non-null Boolean, since the cast
                        // value is unboxed. It is set to TRUE before the launch, and this method
                        // never resets it, so later clicks find it TRUE and launch nothing.
                        flag.setValue(Boolean.TRUE);
                        // The StateUpdateTask is not launched directly; it is wrapped in a
                        // SingleLaunchTask together with status and flag.
                        SuspendBlock launch = new RecoveryErrorMapper(task, (androidx.compose.runtime.MutableState) status, (androidx.compose.runtime.MutableState) flag)::invoke;
                        W4.y_2.v(scope, null, launch, 3);
                    }
                    return w4.y_2.a;
                }
        }
    }
}
