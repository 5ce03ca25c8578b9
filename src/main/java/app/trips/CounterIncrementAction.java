package app.trips;

/**
 * Increments a shared integer form state by one when invoked.
 */
public final class CounterIncrementAction implements functions.Function0 {
    public final int mode;
    public final runtime.FormState counter;

    public CounterIncrementAction(runtime.FormState counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object result = unit.Unit.INSTANCE;
        // Every mode performs the same increment, so the mode value chosen at construction does
        // not change the result.
        switch (this.mode) {
            case 0:
                runtime.FormState counter = this.counter;
                // The increment uses int arithmetic, so a counter at Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            case 1:
                runtime.FormState counter2 = this.counter;
                counter2.setIntValue(counter2.getIntValue() + 1);
                break;
            case 2:
                runtime.FormState counter3 = this.counter;
                counter3.setIntValue(counter3.getIntValue() + 1);
                break;
            default:
                runtime.FormState counter4 = this.counter;
                counter4.setIntValue(counter4.getIntValue() + 1);
                break;
        }
        return result;
    }
}
