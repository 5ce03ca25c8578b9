/*
 * Holds the suspended state of AppScreens.loadDriverWorkZones: five Y.Z_2 slots, the pending
 * result and a label. o stores the result before re-entering that function with nulls and itself.
 */
package app.trips;

public final class LoadScreenStateContinuation extends C4.c_2 {
    public Y.Z_2 L$0;
    public Y.Z_2 L$1;
    public Y.Z_2 L$2;
    public Y.Z_2 L$3;
    public Y.Z_2 L$4;
    public Object result;
    public int label;

    public LoadScreenStateContinuation(kotlin.coroutines.Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return AppScreens.loadDriverWorkZones(null, null, null, null, null, null, this);
    }
}
