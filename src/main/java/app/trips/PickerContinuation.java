/*
 * Saves the locals of AppScreens.fetchTripsPage across a suspension: a AuthApiClient value, six
 * MutableState holders and one boolean, along with the result and label. When the coroutine
 * resumes, it re-enters fetchTripsPage with itself as the continuation.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickerContinuation extends ContinuationImpl {
    public AuthApiClient L$0;
    public MutableState<Boolean> L$1;
    public MutableState<Long> L$2;
    public MutableState L$3;
    public MutableState<Boolean> L$4;
    public MutableState<Integer> L$5;
    public MutableState<Boolean> L$6;
    /**
     * The one primitive local is kept unboxed, separate from the L$ slots.
     */
    public boolean Z$0;
    public Object result;
    public int label;

    public PickerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return AppScreens.fetchTripsPage(null, null, null, null, null, null, false, this);
    }
}
