/*
 * Runs a stored action after checking or resetting a shared state, picked by mode. Mode 0 clears
 * the state to null first, modes 1 and 2 run the action only while the state reads false, and
 * every other mode sets it to false first.
 */
package app.trips;

public final class ConditionalCallback2 implements K4.a_2 {
    public final int mode;
    public final K4.a_2 action;
    public final Y.Z_2 flag;

    public ConditionalCallback2(final K4.a_2 action, final Y.Z_2 flag, final int mode) {
        this.mode = mode;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The state is reset before the action runs, so the action already sees the
                // cleared value.
                this.flag.setValue(null);
                this.action.a();
                return w4.y_2.a;
            }
            case 1: {
                if (!(Boolean)this.flag.getValue()) {
                    this.action.a();
                }
                return w4.y_2.a;
            }
            case 2: {
                if (!(Boolean)this.flag.getValue()) {
                    this.action.a();
                }
                return w4.y_2.a;
            }
            default: {
                final Boolean false1 = Boolean.FALSE;
                this.flag.setValue(false1);
                this.action.a();
                return w4.y_2.a;
            }
        }
    }
}
