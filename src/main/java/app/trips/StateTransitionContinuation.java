/*
 * Holds suspension state for AppScreens.loadSupportMessages. On resume it stores the result and
 * marks label, then calls that function again with null arguments and itself.
 */
package app.trips;

import kotlin.coroutines.Continuation;
import internal.ContinuationImpl;
import runtime.MutableState;

public final class StateTransitionContinuation extends ContinuationImpl {

    public MutableState key;
    public Object currentState;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.currentState = result;
        // flags the call as a resumption of the suspended function
        this.label |= 0x80000000;

        return AppScreens.loadSupportMessages(null, null, this);
    }

    public StateTransitionContinuation(final Continuation completion) {
        super(completion);
    }
}
