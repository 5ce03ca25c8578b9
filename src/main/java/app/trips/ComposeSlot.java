/*
 * Packs the arguments of one of three screen calls into a single two-argument function, and the
 * constructor used decides which call invoke makes. The payload, action and target fields are
 * reused with different types per kind, and invoke casts them back to match.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import app.forms.FormFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSlot implements Function2 {
    /**
     * 0 calls showSavingsComparison, 1 calls Content, and anything else calls
     * FormFields.TextInput. Only the constructors set this field, so it stays within 0 to 2.
     */
    public final int kind;
    public final Object payload;
    public final Object action;
    public final boolean enabled;
    public final Object target;

    public ComposeSlot(AuthApiClient navigator, Function0 onSaved, boolean isLoggedIn, String route, int unused) {
        this.kind = 1;
        this.payload = navigator;
        this.action = onSaved;
        this.enabled = isLoggedIn;
        this.target = route;
    }

    public ComposeSlot(String value, Function1 onChange, k0.o_2 modifier, boolean enabled, int unused) {
        this.kind = 2;
        this.payload = value;
        // Unlike kind 1, the callback goes to target and the modifier to action. The default
        // branch of invoke casts them in that order, so swapping them here would throw
        // ClassCastException.
        this.target = onChange;
        this.action = modifier;
        this.enabled = enabled;
    }

    public ComposeSlot(kotlinx.serialization.json.JsonObject comparison, boolean compact, Function0 onMap, Function1 onSaveHome, int unused) {
        this.kind = 0;
        this.payload = comparison;
        this.enabled = compact;
        this.action = onMap;
        this.target = onSaveHome;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Y.s_2 composer_invoke = (Y.s_2) composer;
                ((Integer) changed).intValue();
                AppScreens.showSavingsComparison((kotlinx.serialization.json.JsonObject) this.payload, this.enabled, (Function0) this.action, (Function1) this.target, composer_invoke, Y.b_2.x(385));
                return Unit.INSTANCE;
            }
            case 1: {
                Y.s_2 composer_invoke = (Y.s_2) composer;
                ((Integer) changed).intValue();
                AppScreens.Content((AuthApiClient) this.payload, (Function0) this.action, this.enabled, (String) this.target, composer_invoke, Y.b_2.x(433));
                return Unit.INSTANCE;
            }
            default: {
                Y.s_2 composer_invoke = (Y.s_2) composer;
                ((Integer) changed).intValue();
                FormFields.TextInput((String) this.payload, (Function1) this.target, (k0.o_2) this.action, this.enabled, composer_invoke, Y.b_2.x(196999));
                return Unit.INSTANCE;
            }
        }
    }
}
