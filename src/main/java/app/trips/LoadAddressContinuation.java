/*
 * Holds the suspended state of AppScreens.loadActiveJourneys: two MutableState locals, the last
 * result and the label. When the coroutine resumes, it re-enters that function with itself as the
 * continuation.
 */
package app.trips;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAddressContinuation extends ContinuationImpl {
    public MutableState<Boolean> L$0;
    public MutableState<String> L$1;
    public Object result;
    public int label;

    public LoadAddressContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return AppScreens.loadActiveJourneys(null, null, null, this);
    }
}
