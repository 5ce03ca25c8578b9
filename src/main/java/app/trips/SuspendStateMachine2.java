/*
 * Stores the resumed result, sets the high bit of label, and calls AppScreens.loadFreightJourneys
 * again with null arguments and itself as the continuation.
 */
package app.trips;

/** Continuation state of {@link AppScreens#loadFreightJourneys}. */
public final class SuspendStateMachine2 extends C4.c_2 {
    public Y.Z_2 savedState;
    public Object result;
    public int label;

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return AppScreens.loadFreightJourneys(null, null, this);
    }

    public SuspendStateMachine2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
