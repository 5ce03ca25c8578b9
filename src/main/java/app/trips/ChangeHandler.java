/*
 * Recomposition callback that redraws LicenseFields.dateField with the captured label, value,
 * flags and change handler.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangeHandler implements Function2 {
    public final boolean $disabled;
    public final String $label;
    public final Function1 $onValueChange;
    public final boolean $singleLine;
    public final String $value;
    public final int $$changed;

    public ChangeHandler(String label, String value, boolean singleLine, boolean disabled, Function1 onValueChange, int changed) {
        this.$label = label;
        this.$value = value;
        this.$singleLine = singleLine;
        this.$disabled = disabled;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Y.s_2 composer = (Y.s_2) rawComposer;
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the captured change mask before Y.b_2.x, so the redraw always carries
        // that bit whatever mask was captured.
        int flags = Y.b_2.x(this.$$changed | 1);
        LicenseFields.dateField(this.$label, this.$value, this.$singleLine, this.$disabled, this.$onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
