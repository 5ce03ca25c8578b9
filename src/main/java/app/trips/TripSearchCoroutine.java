/*
 * Coroutine body that starts a trip search. Each call to g creates a fresh copy through m with the
 * new completion, then runs o on it with unit. o packs the context, trip name and pickup address
 * into a TripSearchTask and passes it to TripUtils.launchWithStatus, together with the captured
 * scope and the searching and error states.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class TripSearchCoroutine extends C4.j_2 implements K4.e_2 {
    public final AuthApiClient context;
    public final Y.Z_2 tripName;
    public final Y.Z_2 pickupAddress;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.Z_2 isSearching;
    public final Y.Z_2 searchError;

    public TripSearchCoroutine(AuthApiClient context, Y.Z_2 tripName, Y.Z_2 pickupAddress, kotlinx.coroutines.CoroutineScope scope,
            Y.Z_2 isSearching, Y.Z_2 searchError, kotlin.coroutines.Continuation completion) {
        // The 2 matches the two arguments that g receives.
        super(2, completion);
        this.context = context;
        this.tripName = tripName;
        this.pickupAddress = pickupAddress;
        this.scope = scope;
        this.isSearching = isSearching;
        this.searchError = searchError;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // The scope argument serves only as m's value, which m ignores, so every field comes from
        // this instance.
        TripSearchCoroutine coroutine = (TripSearchCoroutine) m((kotlin.coroutines.Continuation) completionArg, coroutineScope);
        Object unit = w4.y_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        Y.Z_2 isSearching = this.isSearching;
        Y.Z_2 searchError = this.searchError;
        return new TripSearchCoroutine(context, tripName, pickupAddress, scope, isSearching, searchError, completion);
    }

    @Override
    public final Object o(Object result) {
        // The incoming result goes through w4.a_2.f before any task is built.
        w4.a_2.f(result);
        Y.Z_2 pickupAddress = this.pickupAddress;
        AuthApiClient context = this.context;
        Y.Z_2 tripName = this.tripName;
        TripSearchTask task = new TripSearchTask(context, tripName, pickupAddress, null);
        // The launch uses the captured scope, not the one passed to g. o returns right after
        // launching, without waiting for the search.
        TripUtils.launchWithStatus(scope, isSearching, searchError, task);
        return w4.y_2.a;
    }
}
