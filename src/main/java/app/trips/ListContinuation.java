/*
 * Holds the state of PlacesKt.loadPlaces across a suspension: two lists, a AuthApiClient value and a
 * MutableState flag, along with the last result and the label. When resumed, it re-enters
 * loadPlaces with itself as the continuation.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public AuthApiClient L$1;
    public MutableState<Boolean> L$2;
    public List L$3;
    public Object result;
    public int label;

    public ListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return PlacesKt.loadPlaces(null, null, null, this);
    }
}
