package app.trips;

/**
 * A coroutine continuation for AppScreens.loadFreightNetwork. Its fields keep that function's
 * state between suspension points, and invokeSuspend resumes it.
 */
public final class SuspendStateMachine extends coroutines.ContinuationImpl {
    public runtime.MutableState latitudeState;
    public runtime.MutableState longitudeState;
    public runtime.MutableState textState;
    public runtime.MutableState errorState;
    public runtime.MutableState loadingState;
    public runtime.MutableState queryState;
    public app.selbemex.auth.AuthApiClient locationState;
    public Object result;
    public int resumeLabel;

    public SuspendStateMachine(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label follows the coroutine convention that lets the suspend
        // function recognise a resume and reuse this object rather than create a new one.
        this.resumeLabel |= Integer.MIN_VALUE;
        return AppScreens.loadFreightNetwork(null, null, null, null, null, null, null, this);
    }
}
