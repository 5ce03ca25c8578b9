/*
 * Adapts a composable call to a two-argument function: invoke casts the first argument to the
 * Composer and renders AppScreens.ReadStatusRow with the captured enabled flag, selected flag and
 * click action.
 */
package app.trips;

public final class FlagActionCallback implements functions.Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final functions.Function0 onClick;

    public FlagActionCallback(boolean isEnabled, boolean isSelected, functions.Function0 onClick, int i) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed-flags integer is only cast and is not passed on; the row is always
        // given updateChangedFlags(1).
        AppScreens.ReadStatusRow(this.isEnabled, this.isSelected, this.onClick, composer, runtime.ComposeUpdater.updateChangedFlags(1));
        return unit.Unit.INSTANCE;
    }
}
