/*
 * Calls AppScreens.showQuoteSheet again with the seven values captured at construction. Only the
 * composer comes from the call, and the second argument is unboxed but its value is never used.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class ButtonContentInvoker implements kotlin.jvm.functions.Function2 {
    public final AuthApiClient layoutConfig;
    public final kotlinx.serialization.json.JsonObject stateHolder;

    public ButtonContentInvoker(AuthApiClient layoutConfig, kotlinx.serialization.json.JsonObject stateHolder, K4.a_2 callback, boolean enabled, g0.e_2 layoutNode, int contentColor, int onFocusChanged) {
        this.layoutConfig = layoutConfig;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.enabled = enabled;
        this.colorScheme = layoutNode;
        this.changedFlags = contentColor;
        this.defaultFlags = onFocusChanged;
    }

    public final K4.a_2 callback;
    public final boolean enabled;
    public final g0.e_2 colorScheme;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 $composer = (Y.s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before the value goes to Y.b_2.x, so a changedFlags of 6 is passed
        // as 7.
        int $changed = Y.b_2.x(this.changedFlags | 1);
        AuthApiClient layoutConfig = this.layoutConfig;
        kotlinx.serialization.json.JsonObject stateHolder = this.stateHolder;
        g0.e_2 colorScheme = this.colorScheme;
        int onFocusChanged = this.defaultFlags;
        AppScreens.showQuoteSheet(layoutConfig, stateHolder, callback, enabled, colorScheme, $composer, $changed, onFocusChanged);
        return kotlin.Unit.INSTANCE;
    }
}
