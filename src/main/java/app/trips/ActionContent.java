/*
 * Replays a call to one of two AppScreens composables with the stored navState, label and
 * onAction. Mode 0 goes to OpportunityContent and every other mode goes to EmailDialog.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int mode;
    public final AuthApiClient navState;
    public final String label;
    public final Function0 onAction;

    public ActionContent(AuthApiClient navState, String label, Function0 onAction, int flags, int mode) {
        // mode comes from the caller. Any value other than 0 picks EmailDialog.
        this.mode = mode;
        this.navState = navState;
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // Both branches ignore obj2 and pass Y.b_2.x(385) as the change flags.
                int changed = Y.b_2.x(385);
                AppScreens.OpportunityContent(this.navState, this.label, this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Y.s_2 composer2 = (Y.s_2) obj;
                int changed2 = Y.b_2.x(385);
                AppScreens.EmailDialog(this.navState, this.label, (K4.a_2) this.onAction, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
