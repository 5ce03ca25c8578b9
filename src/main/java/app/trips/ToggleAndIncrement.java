/*
 * Each call, used as a no-argument callback, sets flagState to true and raises counter by one, so
 * repeated calls leave the flag true while the counter keeps a tally: three calls starting from 0
 * leave it at 3.
 */
package app.trips;

/**
 * Sets the flag to true and increments the counter.
 */
public final class ToggleAndIncrement implements K4.a_2 {
    public final int classId;
    public final Y.Z_2 flagState;
    public final Y.f0_2 counter;

    public ToggleAndIncrement(Y.Z_2 flagState, Y.f0_2 counter, int classId) {
        this.classId = classId;
        this.flagState = flagState;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                {
                    flagState.setValue(Boolean.TRUE);
                    Y.f0_2 counter = this.counter;
                    counter.h(counter.g() + 1);
                    return w4.y_2.a;
                }
            default:
                {
                    flagState.setValue(Boolean.TRUE);
                    Y.f0_2 counter = this.counter;
                    counter.h(counter.g() + 1);
                    return w4.y_2.a;
                }
        }
    }
}
