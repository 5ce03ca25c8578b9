/*
 * A click that writes fixed values into two states, chosen by tag. Tag 1 opens what its first state
 * shows (SearchActionLambda 0's button sets it to true). Tag 5 closes the password-recovery
 * dialog (first, its open flag; the typed password, second, stays). Tag 9 is the ride PIN dialog's
 * "Borrar PIN": it clears the status message (first) and the typed PIN (second).
 */
package app.trips;

public final class StateSetterAction implements K4.a_2 {
    public final int tag;
    public final Y.Z_2 first;
    public final Y.Z_2 second;

    public StateSetterAction(runtime.MutableValue first, runtime.MutableValue second, int tag) {
        this.tag = tag;
        this.first = (Y.Z_2) first;
        this.second = (Y.Z_2) second;
    }

    @Override
    public Object invoke() {
        if (tag == 1) {
            first.setValue(Boolean.TRUE);
        } else if (tag == 5) {
            first.setValue(Boolean.FALSE);
        } else if (tag == 9) {
            first.setValue("");
            second.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
