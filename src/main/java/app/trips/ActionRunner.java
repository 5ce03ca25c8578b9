/*
 * Runs one of four zero-argument actions, chosen by which constructor built the instance. The
 * first three launch work on a CoroutineScope: a search through AppScreens.launchSearchOnce,
 * removing a saved place, and saving an alias after raising a flag state. The fourth refreshes the
 * fields of an h0.a_2 holder and, if its registry or key changed, drops its entry and calls
 * holder.a(). The six Object fields are shared slots whose meaning depends on the variant, so each
 * branch casts them back to what its constructor stored.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

// Click actions that launch coroutines, plus the saveable holder update; the variant selects which.
public final class ActionRunner implements Function0 {
    /**
     * Set only by the constructor that was used, to 0, 1, 2 or 3.
     */
    public final int variant;
    public final Object target;
    public final Object data;
    public final Object state;
    public final Object scope;
    public final Object extra;
    public final Object value;

    public ActionRunner(AuthApiClient client, JsonObject jsonObject, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.target = client;
        this.data = jsonObject;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.extra = mutableState2;
        this.value = mutableState3;
    }

    public ActionRunner(CoroutineScope coroutineScope, AuthApiClient client, JsonObject jsonObject, MutableState mutableState, Y.f0_2 formState, MutableState mutableState2) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.target = client;
        this.data = jsonObject;
        this.state = mutableState;
        this.extra = mutableState2;
        this.value = formState;
    }

    public ActionRunner(CoroutineScope coroutineScope, MutableState mutableState, AuthApiClient client, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.target = client;
        this.extra = mutableState2;
        this.value = mutableState3;
        this.data = mutableState4;
    }

    /**
     * In this variant, scope holds the inputs array and state holds the registry, so the default
     * branch casts those slots to match.
     */
    public ActionRunner(h0.a_2 holder, h0.j_2 saver, h0.f registry, String key, Object holderValue, Object[] inputs) {
        this.variant = 3;
        this.target = holder;
        this.data = saver;
        this.state = registry;
        this.extra = key;
        this.value = holderValue;
        this.scope = inputs;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SearchJob searchJob = new SearchJob((AuthApiClient) this.target, (JsonObject) this.data, (MutableState) this.state, null);
                // A new SearchJob is built on every call, but whether it launches is left to
                // launchSearchOnce along with the extra and value states.
                AppScreens.launchSearchOnce((CoroutineScope) this.scope, (MutableState) this.extra, (MutableState) this.value, searchJob);
                return Unit.INSTANCE;
            case 1:
                SuspendBlock removeSavedPlace = c -> RemoveSavedPlaceKt.removeSavedPlace((AuthApiClient) this.target, (JsonObject) this.data, (MutableState) this.state, (Y.f0_2) this.value, (MutableState) this.extra, c);
                W4.y_2.v((CoroutineScope) this.scope, null, removeSavedPlace, 3);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                SuspendBlock saveAliasAction = c -> SaveAliasActionKt.saveAlias((AuthApiClient) this.target, (MutableState) this.extra, (MutableState) this.value, (MutableState) this.data, (MutableState) this.state, c);
                W4.y_2.v((CoroutineScope) this.scope, null, saveAliasAction, 3);
                return Unit.INSTANCE;
            default:
                // Updates the holder and re-registers its entry when the registry or key changed
                h0.a_2 holder = (h0.a_2) this.target;
                h0.f currentRegistry = holder.f;
                h0.f registry = (h0.f) this.state;
                boolean changed = false;
                // An identity comparison, so a different registry instance counts as a change.
                if (currentRegistry != registry) {
                    holder.f = registry;
                    changed = true;
                }
                String currentKey = holder.g;
                String key = (String) this.extra;
                if (!Intrinsics.areEqual(currentKey, key)) {
                    holder.g = key;
                    changed = true;
                }
                // Saver, value and inputs are overwritten on every call whether or not anything
                // changed; only the registry and key checks decide re-registration.
                holder.e = (h0.j_2) this.data;
                holder.h = this.value;
                holder.i = (Object[]) this.scope;
                h0.e_2 entry = holder.j;
                // For example, with the same registry and the key changed from "a" to "b", changed
                // is true, so a non-null entry gets P(), is cleared, and holder.a() runs. If
                // neither changed, or there is no entry yet, holder.a() is not called here.
                if (entry != null && changed) {
                    ((c4.c_2) entry).P();
                    holder.j = null;
                    holder.a();
                }
                return Unit.INSTANCE;
        }
    }
}
