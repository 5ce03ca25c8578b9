/*
 * A no-argument callback that starts one of two form workflows through AddressUseCases, and the
 * constructor used fixes which one. The first constructor sets selector 0; invoke then passes the
 * coroutine scope, four states and a fresh SendCount holding the form states and a string to
 * loadOnce. The second sets selector 1; invoke then passes the scope, the error and expiry states,
 * a callback and a RefreshAction holding the user object and the form states to startRefresh. The
 * fields extra and user hold different types per selector, and invoke casts them on that
 * assumption.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class LaunchFormAction implements Function0 {
    /**
     * Only ever 0 or 1, set by the constructor; it also fixes the runtime types of extra and user.
     */
    public final int selector;
    public final CoroutineScope navigator;
    /**
     * A Function0 when selector is 1 and a String when it is 0.
     */
    public final Object extra;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState categoryState;
    public final MutableState phoneState;
    public final MutableState expiryState;
    public final MutableState birthDateState;
    public final MutableState emergencyNameState;
    public final MutableState issuerState;
    public final AuthApiClient scope;
    public final MutableState emergencyPhoneState;
    /**
     * A JsonObject when selector is 1 and a MutableState when it is 0; the cast in invoke must
     * match.
     */
    public final Object user;

    public LaunchFormAction(AuthApiClient scope, Function0 extra, CoroutineScope navigator, MutableState nameState, MutableState phoneState, MutableState birthDateState, MutableState emergencyNameState,
            MutableState emergencyPhoneState, MutableState issuerState, MutableState categoryState, MutableState expiryState, MutableState errorState, JsonObject user) {
        this.selector = 1;
        this.scope = scope;
        this.user = user;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.birthDateState = birthDateState;
        this.emergencyNameState = emergencyNameState;
        this.emergencyPhoneState = emergencyPhoneState;
        this.issuerState = issuerState;
        this.categoryState = categoryState;
        this.expiryState = expiryState;
        this.navigator = navigator;
        this.errorState = errorState;
        this.extra = extra;
    }

    /**
     * The parameter order differs from the other constructor and from the field order: here the
     * coroutine scope is ninth and the last state becomes user, so callers must pass arguments by
     * position exactly as listed.
     */
    public LaunchFormAction(MutableState mutableState, AuthApiClient scope, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, CoroutineScope coroutineScope, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.selector = 0;
        this.nameState = mutableState;
        this.scope = scope;
        this.extra = str;
        this.phoneState = mutableState2;
        this.birthDateState = mutableState3;
        this.emergencyNameState = mutableState4;
        this.emergencyPhoneState = mutableState5;
        this.issuerState = mutableState6;
        this.navigator = coroutineScope;
        this.categoryState = mutableState7;
        this.expiryState = mutableState8;
        this.errorState = mutableState9;
        this.user = mutableState10;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                MutableState mutableState = this.nameState;
                AuthApiClient scope = this.scope;
                String str = (String) this.extra;
                MutableState mutableState2 = this.phoneState;
                MutableState mutableState3 = this.birthDateState;
                MutableState mutableState4 = this.emergencyNameState;
                MutableState mutableState5 = this.emergencyPhoneState;
                MutableState mutableState6 = this.issuerState;
                MutableState mutableState7 = this.errorState;
                // categoryState, expiryState, errorState and the user state go to loadOnce itself,
                // while the name, phone, birth date, both emergency and issuer states and the
                // string are bundled into SendCount.
                AddressUseCases.loadOnce(this.navigator, this.categoryState, this.expiryState, mutableState7, (MutableState) this.user, new SendCount(scope, mutableState, str, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6)::invoke);
                return Unit.INSTANCE;
            default:
                AuthApiClient scope2 = this.scope;
                JsonObject jsonObject = (JsonObject) this.user;
                MutableState mutableState8 = this.nameState;
                MutableState mutableState9 = this.phoneState;
                MutableState mutableState10 = this.birthDateState;
                MutableState mutableState11 = this.emergencyNameState;
                MutableState mutableState12 = this.emergencyPhoneState;
                MutableState mutableState13 = this.issuerState;
                MutableState mutableState14 = this.categoryState;
                MutableState mutableState15 = this.expiryState;
                // expiryState is passed twice, to startRefresh and inside RefreshAction, so both
                // see the same state object; categoryState goes only into RefreshAction.
                AddressUseCases.startRefresh(this.navigator, this.errorState, mutableState15, (Function0) this.extra, new RefreshAction(scope2, jsonObject, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, null));
                return Unit.INSTANCE;
        }
    }
}
