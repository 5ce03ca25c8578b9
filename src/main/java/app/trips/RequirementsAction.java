/*
 * Wraps one call to AppScreens.requirementsSection as a two-argument content lambda. It passes on
 * the navigator, session, request lists, canDrive and both callbacks captured at construction. It
 * ignores the incoming changed value and always passes flags built by Y.b_2.x(1).
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import java.util.ArrayList;
import java.util.List;

public final class RequirementsAction implements K4.e_2 {
    public final AuthApiClient navigator;
    public final kotlinx.serialization.json.JsonObject session;
    public final ArrayList pendingRequests;
    public final List requirements;
    public final boolean canDrive;
    public final K4.c_2 onConfirm;
    public final K4.c_2 onDismiss;

    public RequirementsAction(AuthApiClient navigator, kotlinx.serialization.json.JsonObject session, ArrayList pendingRequests, List requirements, boolean canDrive, K4.c_2 onConfirm, K4.c_2 onDismiss, int flags) {
        this.navigator = navigator;
        this.session = session;
        this.pendingRequests = pendingRequests;
        this.requirements = requirements;
        this.canDrive = canDrive;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // changedArg is never read; the flags passed on are always derived from the constant 1.
        int updatedFlags = Y.b_2.x(1);
        AppScreens.requirementsSection(this.navigator, this.session, this.pendingRequests, this.requirements, this.canDrive, this.onConfirm, this.onDismiss, composer, updatedFlags);
        return w4.y_2.a;
    }
}
