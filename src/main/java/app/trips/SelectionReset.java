/*
 * Callback that clears two selection states, but only when the selection flag reads false. variant
 * picks what the additional state is cleared to: x4.s_2.e for 0, or null for any other value.
 */
package app.trips;

public final class SelectionReset implements K4.a_2 {
    public final int variant;
    public final Y.Z_2 hasSelection;
    public final Y.Z_2 primary;
    public final Y.Z_2 additional;

    public SelectionReset(Y.Z_2 hasSelection, Y.Z_2 primary, Y.Z_2 additional, int variant) {
        this.variant = variant;
        this.hasSelection = hasSelection;
        this.primary = primary;
        this.additional = additional;
    }

    @Override
    public final Object a() {
        // The variant selects which value the additional state is reset to.
        switch (this.variant) {
            case 0:
                // When hasSelection reads true, nothing is written. The method still returns
                // w4.y_2.a.
                if (!TripUtils.readBoolean(hasSelection)) {
                    primary.setValue(null);
                    x4.s_2 empty = x4.s_2.e;
                    additional.setValue(empty);
                }
                return w4.y_2.a;
            default:
                // Every variant other than 0 lands here, so 1 and 5 both clear additional to null.
                if (!TripUtils.readBoolean(hasSelection)) {
                    primary.setValue(null);
                    additional.setValue(null);
                }
                return w4.y_2.a;
        }
    }
}
