/*
 * Decides what a back press closes, one layer at a time, by reading and writing two shared boolean
 * states.
 */
package app.trips;

import composition.MutableState;
import core.Unit;
import functions.Function0;

/** Closes the confirm prompt first, then the picker, and otherwise dismisses. */
public final class BackPressHandler implements K4.a_2 {
    public final boolean $dismissable;
    public final Function0 $onDismiss;
    public final MutableState $showConfirm;
    public final MutableState $showPicker;

    public BackPressHandler(boolean $dismissable, Function0 $onDismiss, MutableState $showConfirm, MutableState $showPicker) {
        this.$dismissable = $dismissable;
        this.$onDismiss = $onDismiss;
        this.$showConfirm = $showConfirm;
        this.$showPicker = $showPicker;
    }

    @Override
    public final Object invoke() {
        // The confirm prompt is closed here only when $dismissable is false. With $dismissable
        // true and the picker hidden, the press goes straight to $onDismiss even while the prompt
        // is shown.
        if ((Boolean) $showConfirm.getValue() && !$dismissable) {
            $showConfirm.setValue(false);
        } else if ((Boolean) $showPicker.getValue()) {
            $showPicker.setValue(false);
        } else {
            $onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
