/*
 * Resume record for AppScreens.fetchOpportunities that keeps an index and five holders across a
 * suspension. o stores the result, sets the sign bit of flags and calls fetchOpportunities with
 * nulls, zero and itself.
 */
package app.trips;

import kotlin.coroutines.Continuation;

import C4.ContinuationImpl;

import Y.Z_2;

public final class TransferContinuation extends ContinuationImpl {
    public Object result;
    public int flags;

    public int index;
    public Z_2 stateH, stateI, stateJ, stateK, stateL;

    public TransferContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object input) {
        this.result = input;
        this.flags |= Integer.MIN_VALUE;
        return AppScreens.fetchOpportunities(
                null, null, null, null,
                null, null, null, null, 0, this);
    }
}
