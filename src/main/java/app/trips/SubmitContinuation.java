/*
 * Holds the saved locals of the suspending loadScreen call (AppScreens.loadScreen, the screen
 * loader) between suspensions, and resumes that call when invoked.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public AuthApiClient scope;
    public p0.i_2 viewModel;
    public K0.W0_2 formState;
    public MutableState nameState;
    public MutableState phoneState;
    public MutableState birthDateState;
    public MutableState emergencyState;
    public MutableState issuerState;
    public MutableState categoryState;
    public String token;
    public Object result;
    public MutableState expiryState;
    public Object value;
    public int label;

    public SubmitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // ORing in the sign bit leaves the low bits of label unchanged while marking the call as a
        // resumption; loadScreen then receives null for every argument and this object last.
        this.label |= Integer.MIN_VALUE;
        return AppScreens.loadScreen(null, null, null, null, null, null, null, null, null, null, this);
    }
}
