/*
 * Handles the completion of a place-id search by handing everything to a PlaceResultTask posted on
 * the given Handler. The task receives the error, the place, this callback's request id, the
 * shared request counter and every captured UI state. The callback itself filters nothing and
 * writes no state.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.os.Handler;

import com.here.sdk.search.Place;
import com.here.sdk.search.PlaceIdSearchCallback;
import com.here.sdk.search.SearchError;

public final class PlaceIdResultCallback implements PlaceIdSearchCallback {
    public final Handler handler;
    /**
     * The id of the request this callback was created for. It travels to PlaceResultTask next to
     * requestCounter, so both are available when the result is applied.
     */
    public final int myRequestId;
    public final Y.Z_2 resultsState;
    /**
     * The same type of counter that ScreenLifecycleObserver passes to
     * PlaceSearchSupport.cancelSearch.
     */
    public final Y.f0_2 requestCounter;
    public final Y.Z_2 addressState;
    public final Y.Z_2 nameState;
    public final Y.Z_2 latitudeState;
    public final Y.Z_2 longitudeState;
    public final Y.Z_2 labelState;
    /**
     * scope, context and busyState are not read here. They are only forwarded to the task.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AuthApiClient context;
    public final Y.Z_2 busyState;

    public PlaceIdResultCallback(Handler handler, int myRequestId, Y.Z_2 resultsState, Y.f0_2 requestCounter,
            Y.Z_2 addressState, Y.Z_2 nameState, Y.Z_2 latitudeState, Y.Z_2 longitudeState, Y.Z_2 labelState,
            kotlinx.coroutines.CoroutineScope scope, AuthApiClient context, Y.Z_2 busyState) {
        this.handler = handler;
        this.myRequestId = myRequestId;
        this.resultsState = resultsState;
        this.requestCounter = requestCounter;
        this.addressState = addressState;
        this.nameState = nameState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.labelState = labelState;
        this.scope = scope;
        this.context = context;
        this.busyState = busyState;
    }

    @Override
    public final void onPlaceIdSearchCompleted(SearchError searchError, Place place) {
        Y.Z_2 latitudeState = this.latitudeState;
        Y.Z_2 longitudeState = this.longitudeState;
        Y.Z_2 labelState = this.labelState;
        AuthApiClient context = this.context;
        Y.Z_2 busyState = this.busyState;
        int myRequestId = this.myRequestId;
        Handler handler = this.handler;
        Y.Z_2 resultsState = this.resultsState;
        Y.f0_2 requestCounter = this.requestCounter;
        Y.Z_2 addressState = this.addressState;
        Y.Z_2 nameState = this.nameState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // The result is handled on the handler's thread.
        handler.post(new PlaceResultTask(myRequestId, handler, place, searchError, resultsState, requestCounter,
                addressState, nameState, latitudeState, longitudeState, labelState, scope, context, busyState));
    }
}
