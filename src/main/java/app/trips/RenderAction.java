/*
 * Recomposition callback that redraws RideTrackingKt.RideMapSection with the two captured n5.w_2
 * values, four flags, the style, the change mask and the default mask.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final boolean $active;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final boolean $expanded;
    public final kotlinx.serialization.json.JsonObject $owner;
    public final k0.r_2 $style;
    public final boolean $visible;
    public final kotlinx.serialization.json.JsonObject $wanted;

    public RenderAction(kotlinx.serialization.json.JsonObject wanted, kotlinx.serialization.json.JsonObject owner, boolean enabled, boolean expanded, boolean active, boolean visible, k0.r_2 style, int changed, int defaults) {
        this.$wanted = wanted;
        this.$owner = owner;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$active = active;
        this.$visible = visible;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Y.s_2 composer = (Y.s_2) rawComposer;
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the captured mask before Y.b_2.x, while $$default is passed through
        // unchanged.
        int flags = Y.b_2.x(this.$$changed | 1);
        RideTrackingKt.RideMapSection(this.$wanted, this.$owner, this.$enabled, this.$expanded, this.$active, this.$visible, this.$style, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
