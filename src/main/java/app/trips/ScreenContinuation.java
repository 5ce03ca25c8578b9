/*
 * Suspension record for AppScreens.loadDriverState that keeps a client, nine holders and a
 * callback across suspensions. o stores the resumed value, sets the sign bit of flags to mark a
 * resume, and calls loadDriverState with null arguments and this record.
 */
package app.trips;

import kotlin.coroutines.Continuation;

import C4.ContinuationImpl;

import Y.Z_2;

import app.selbemex.auth.AuthApiClient;

import K4.Function0;

public final class ScreenContinuation extends ContinuationImpl {
    public Object result;
    public int flags;

    public AuthApiClient apiClient;
    public Z_2 stateH, stateI, stateJ, stateK, stateL, stateM, stateN, stateO, stateP;
    public Function0 callback;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object input) {
        this.result = input;
        this.flags |= Integer.MIN_VALUE;
        return AppScreens.loadDriverState(null, null, null,
                null, null, null, null, null,
                null, null, this);
    }
}
