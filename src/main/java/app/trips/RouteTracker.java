/*
 * A two-argument block whose body starts a refresh through AppScreens.startRefresh using an
 * EntryCheck task. g makes a copy bound to the caller's completion through m and runs that copy's
 * body at once. m copies all fourteen captured values, and o is the body itself. EntryCheck
 * receives the client, the repository, config, prefs, and the position and destination states,
 * while startRefresh receives the leg, now, old, lng and syncing states.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class RouteTracker extends C4.j_2 implements K4.e_2 {

    public final AuthApiClient api;
    public final ScreenState repository;
    public final Y.Z_2 stateOld;
    public final p0.i_2 config;
    public final K0.W0_2 prefs;
    public final Y.Z_2 stateLat;
    public final Y.Z_2 stateLng;
    public final Y.Z_2 stateStartLat;
    public final Y.Z_2 stateStartLng;
    public final Y.Z_2 stateDestination;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.Z_2 stateLeg;
    public final Y.Z_2 stateNow;
    public final Y.Z_2 stateSyncing;

    public RouteTracker(
            AuthApiClient api, ScreenState repository,
            Y.Z_2 stateOld, p0.i_2 config, K0.W0_2 prefs,
            Y.Z_2 stateLat, Y.Z_2 stateLng,
            Y.Z_2 stateStartLat, Y.Z_2 stateStartLng,
            Y.Z_2 stateDestination, kotlinx.coroutines.CoroutineScope scope,
            Y.Z_2 stateLeg, Y.Z_2 stateNow,
            Y.Z_2 stateSyncing, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.repository = repository;
        this.stateOld = stateOld;
        this.config = config;
        this.prefs = prefs;
        this.stateLat = stateLat;
        this.stateLng = stateLng;
        this.stateStartLat = stateStartLat;
        this.stateStartLng = stateStartLng;
        this.stateDestination = stateDestination;
        this.scope = scope;
        this.stateLeg = stateLeg;
        this.stateNow = stateNow;
        this.stateSyncing = stateSyncing;
    }

    @Override
    public final Object g(Object candidate, Object $completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) candidate;
        // Each invocation gets a fresh instance that shares the captured fields but uses the
        // caller's continuation. The scope argument is passed to m, which does not keep it.
        RouteTracker route = (RouteTracker) m((kotlin.coroutines.Continuation) $completion, scope);
        Object unit = w4.y_2.a;
        route.o(unit);
        return unit;
    }

    // Creates a copy of this block bound to the given continuation
    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new RouteTracker(api, repository, stateOld, config, prefs, stateLat, stateLng,
                stateStartLat, stateStartLng, stateDestination, scope, stateLeg, stateNow, stateSyncing, continuation);
    }

    @Override
    public final Object o(Object result) {
        w4.a_2.f(result);
        SuspendBlock r = new EntryCheck(
                api, repository,
                stateOld, config, prefs, stateLat, stateLng,
                stateStartLat, stateStartLng, stateDestination)::invoke;
        // stateOld and stateLng go to both EntryCheck and startRefresh; every other state goes to
        // only one of them.
        AppScreens.startRefresh(scope, stateLeg, stateNow, stateOld, stateLng, stateSyncing, r);
        return w4.y_2.a;
    }
}
