/*
 * Writes into one shared MutableState a value taken from a single JSON item, chosen by the variant
 * fixed at construction. invoke takes no arguments, so an instance can serve as a click callback
 * that records what was picked: an id string, the item itself, a pair or triple tagged with an
 * action word, or a coordinate with its label.
 */
package app.trips;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

// Stores a value derived from a JSON item into a state; the variant selects which value.
public final class OfferStateSetter implements K4.a_2 {
    public final int variant;
    public final JsonObject item;
    public final MutableState state;

    /**
     * The parameters are ordered item, state, variant, which differs from the field order.
     */
    public OfferStateSetter(JsonObject jsonObject, MutableState mutableState, int variant) {
        this.variant = variant;
        this.item = jsonObject;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 5 have their own case; any other value builds the withdraw triple.
        switch (this.variant) {
            case 0:
                JsonObject jsonObject = this.item;
                this.state.setValue(AppScreens.getRideString(jsonObject, "id"));
                return Unit.INSTANCE;
            case 1:
                JsonObject jsonObject2 = this.item;
                this.state.setValue(new Pair(jsonObject2, "accept"));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.item);
                return Unit.INSTANCE;
            case 3:
                JsonObject jsonObject3 = this.item;
                this.state.setValue(AppScreens.getStringValue(jsonObject3, "action_id"));
                return Unit.INSTANCE;
            case 4:
                JsonObject jsonObject4 = this.item;
                this.state.setValue(AppScreens.getStringValue(jsonObject4, "id"));
                return Unit.INSTANCE;
            case 5:
                JsonObject jsonObject5 = this.item;
                geo.GeoPoint latLng = AppScreens.toLatLng(jsonObject5);
                // When AppScreens.toLatLng returns null, the state is set to null, replacing any
                // earlier pair instead of keeping it.
                this.state.setValue(latLng != null ? new Pair(latLng, AppScreens.getRideString(jsonObject5, "label")) : null);
                return Unit.INSTANCE;
            default:
                JsonObject jsonObject6 = this.item;
                // The middle element is an empty string; the first element comes from the
                // "offer_id" key.
                this.state.setValue(new Triple(AppScreens.readString(jsonObject6, "offer_id"), "", "withdraw"));
                return Unit.INSTANCE;
        }
    }
}
