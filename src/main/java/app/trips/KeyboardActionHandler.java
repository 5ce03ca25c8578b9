/*
 * A one-argument callback with two uses, chosen by the constructor. Selector 0 receives a
 * commitment JsonObject and starts a CommitmentSubmitter through AddressUseCases.launchSearchOnce.
 * Selector 1 is a keyboard action that hands all of its states to AddressUseCases.requestQuote.
 * The fields route and action change type with the selector, so each constructor pairs with
 * exactly one branch of invoke.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class KeyboardActionHandler implements Function1 {
    public final int selector;
    public final CoroutineScope navigator;
    public final MutableState nameState;
    public final AuthApiClient scope;
    public final MutableState emergencyState;
    public final MutableState phoneState;
    public final MutableState issuerState;
    /**
     * A JsonObject for selector 0 and a String for selector 1.
     */
    public final Object route;
    public final MutableState birthDateState;
    public final MutableState focusState;
    /**
     * A JsonObject for selector 0 and a MutableState for selector 1.
     */
    public final Object action;

    public KeyboardActionHandler(MutableState mutableState, JsonObject jsonObject, AuthApiClient scope, JsonObject jsonObject2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, MutableState mutableState6) {
        this.selector = 0;
        this.nameState = mutableState;
        this.route = jsonObject;
        this.scope = scope;
        this.action = jsonObject2;
        this.phoneState = mutableState2;
        this.birthDateState = mutableState3;
        this.emergencyState = mutableState4;
        this.issuerState = mutableState5;
        this.navigator = coroutineScope;
        this.focusState = mutableState6;
    }

    public KeyboardActionHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, AuthApiClient scope, String str, MutableState mutableState6, MutableState mutableState7) {
        this.selector = 1;
        this.navigator = coroutineScope;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.birthDateState = mutableState3;
        this.emergencyState = mutableState4;
        this.issuerState = mutableState5;
        this.scope = scope;
        this.route = str;
        this.focusState = mutableState6;
        this.action = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                JsonObject commitment = (JsonObject) obj;
                // A null commitment throws here before any state is read.
                Intrinsics.checkNotNullParameter(commitment, "commitment");
                MutableState mutableState = this.nameState;
                // hasValue is read from nameState at the moment of the call, so the submitter gets
                // a snapshot rather than later changes; nameState itself is also passed in.
                boolean hasValue = (JsonObject) mutableState.getValue() != null;
                AuthApiClient scope = this.scope;
                MutableState mutableState2 = this.issuerState;
                // issuerState is passed both to launchSearchOnce and into the submitter, so both
                // refer to the same state object.
                AddressUseCases.launchSearchOnce(this.navigator, this.focusState, mutableState2, c -> CommitmentSubmitterKt.saveLegCommitment(scope, (JsonObject) this.route, (JsonObject) this.action, commitment, hasValue, this.phoneState, mutableState, this.birthDateState, this.emergencyState, mutableState2, c));
                return Unit.INSTANCE;
            default:
                // The receiver is only checked for null and not otherwise used; the quote request
                // depends on the captured states alone.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                AddressUseCases.requestQuote(this.navigator, this.nameState, this.phoneState, this.birthDateState, this.emergencyState, this.issuerState, this.scope, (String) this.route, this.focusState, (MutableState) this.action);
                return Unit.INSTANCE;
        }
    }
}
