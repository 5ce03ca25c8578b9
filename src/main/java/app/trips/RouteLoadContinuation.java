/*
 * Keeps the state of AppScreens.searchMatches across a suspension: three MutableState locals, one
 * n5.w_2 value, the resumed result and the label. When the coroutine resumes, it re-enters
 * searchMatches with itself as the continuation.
 */
package app.trips;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteLoadContinuation extends ContinuationImpl {
    public MutableState L$0;
    public MutableState L$1;
    public MutableState L$2;
    public kotlinx.serialization.json.JsonObject L$3;
    public Object result;
    public int label;

    public RouteLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return AppScreens.searchMatches(null, null, null, null, null, this);
    }
}
