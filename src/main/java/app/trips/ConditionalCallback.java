/*
 * Forwards the stored trip to the selection callback when invoked, but only if the enabled flag
 * given at construction was true; otherwise the call does nothing.
 */
package app.trips;

public final class ConditionalCallback implements K4.a_2 {
    public final boolean $enabled;
    public final functions.Callback1 $onTripSelected;
    public final kotlinx.serialization.json.JsonObject $trip;

    public ConditionalCallback(boolean enabled, functions.Callback1 onTripSelected, kotlinx.serialization.json.JsonObject trip) {
        this.$enabled = enabled;
        this.$onTripSelected = onTripSelected;
        this.$trip = trip;
    }

    @Override
    public final Object invoke() {
        if (this.$enabled) {
            this.$onTripSelected.invoke(this.$trip);
        }
        return core.UnitValue.INSTANCE;
    }
}
