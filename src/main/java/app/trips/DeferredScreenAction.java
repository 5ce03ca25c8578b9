/*
 * Wraps one of two deferred screen actions as a no-argument callback, with the variant fixed by
 * the constructor used. Variant 0 calls AppScreens.loadOnce with the repository, the route state
 * and a few other states, plus a fresh AcceptRequest built from every captured value. Variant 1
 * forwards every captured value to AppScreens.runPlaceAction. Fields typed Object hold different
 * runtime types per variant and are cast back in invoke, so each must be set by the matching
 * constructor.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredScreenAction implements K4.a_2 {
    // Selects which of the actions below is run
    public final int variant;
    public final kotlinx.serialization.json.JsonObject $body;
    /**
     * A String in variant 0 and an i0.u_2 in variant 1; invoke casts it to the type for its
     * variant.
     */
    public final Object $config;
    /**
     * A String in variant 0 and a u.t0_2 in variant 1.
     */
    public final Object $user;
    public final Y.Z_2 $selectedTab$delegate;
    public final Y.Z_2 $rideState$delegate;
    public final Y.Z_2 $priceState$delegate;
    public final AuthApiClient $api;
    /**
     * A Y.Z_2 state in variant 0 and a p0.i_2 in variant 1.
     */
    public final Object $route;
    /**
     * An n5.w_2 in variant 0 and a K0.W0_2 in variant 1.
     */
    public final Object $layout;
    public final Y.Z_2 $pinState$delegate;
    public final Y.Z_2 $mapState$delegate;
    public final Y.Z_2 $distanceState$delegate;
    public final Y.Z_2 $etaState$delegate;
    public final Y.Z_2 $dialogState$delegate;
    public final kotlinx.coroutines.CoroutineScope $repository;
    public final Y.Z_2 $sheetState$delegate;
    public final Y.Z_2 $errorState$delegate;
    public final Y.Z_2 $loadingState$delegate;

    /**
     * Variant 1 constructor; its parameter order differs from the field order, so callers must
     * follow this signature rather than the field list.
     */
    public DeferredScreenAction(AuthApiClient api, K0.W0_2 layout, kotlinx.coroutines.CoroutineScope repository, Y.Z_2 selectedTab, Y.Z_2 rideState, Y.Z_2 priceState, Y.Z_2 pinState, Y.Z_2 mapState, Y.Z_2 distanceState, Y.Z_2 etaState, Y.Z_2 dialogState, Y.Z_2 sheetState, Y.Z_2 errorState, Y.Z_2 loadingState, i0.u_2 config, kotlinx.serialization.json.JsonObject body, p0.i_2 route, u.t0_2 user) {
        this.variant = 1;
        this.$body = body;
        this.$config = config;
        this.$user = user;
        this.$selectedTab$delegate = selectedTab;
        this.$rideState$delegate = rideState;
        this.$priceState$delegate = priceState;
        this.$api = api;
        this.$route = route;
        this.$layout = layout;
        this.$pinState$delegate = pinState;
        this.$mapState$delegate = mapState;
        this.$distanceState$delegate = distanceState;
        this.$etaState$delegate = etaState;
        this.$dialogState$delegate = dialogState;
        this.$repository = repository;
        this.$sheetState$delegate = sheetState;
        this.$errorState$delegate = errorState;
        this.$loadingState$delegate = loadingState;
    }

    /**
     * Variant 0 constructor; config and user are plain Strings here, and route is a state.
     */
    public DeferredScreenAction(AuthApiClient api, String config, Y.Z_2 selectedTab, kotlinx.serialization.json.JsonObject body, kotlinx.serialization.json.JsonObject layout, Y.Z_2 rideState, Y.Z_2 priceState, Y.Z_2 pinState, String user, Y.Z_2 mapState, Y.Z_2 distanceState, Y.Z_2 etaState, Y.Z_2 dialogState, Y.Z_2 sheetState, Y.Z_2 errorState, Y.Z_2 loadingState, kotlinx.coroutines.CoroutineScope repository, Y.Z_2 route) {
        this.variant = 0;
        this.$api = api;
        this.$config = config;
        this.$selectedTab$delegate = selectedTab;
        this.$body = body;
        this.$layout = layout;
        this.$rideState$delegate = rideState;
        this.$priceState$delegate = priceState;
        this.$pinState$delegate = pinState;
        this.$user = user;
        this.$mapState$delegate = mapState;
        this.$distanceState$delegate = distanceState;
        this.$etaState$delegate = etaState;
        this.$dialogState$delegate = dialogState;
        this.$sheetState$delegate = sheetState;
        this.$errorState$delegate = errorState;
        this.$loadingState$delegate = loadingState;
        this.$repository = repository;
        this.$route = route;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new AcceptRequest is built on every invoke, before loadOnce runs, as a suspend
                // block. The loading, selected-tab and price states reach loadOnce
                // both directly and inside it, as the same objects.
                AppScreens.loadOnce(this.$repository, (Y.Z_2) this.$route, this.$loadingState$delegate, this.$selectedTab$delegate, this.$priceState$delegate, new AcceptRequest(this.$api, (String) this.$config, this.$selectedTab$delegate, this.$body, (kotlinx.serialization.json.JsonObject) this.$layout, this.$rideState$delegate, this.$priceState$delegate, this.$pinState$delegate, (String) this.$user, this.$mapState$delegate, this.$distanceState$delegate, this.$etaState$delegate, this.$dialogState$delegate, this.$sheetState$delegate, this.$errorState$delegate, this.$loadingState$delegate)::invoke);
                return Unit.INSTANCE;
            default:
                // Every captured value is passed straight through; only the four Object fields
                // need casting back.
                AppScreens.runPlaceAction(this.$api, (K0.W0_2) this.$layout, this.$repository, this.$selectedTab$delegate, this.$rideState$delegate, this.$priceState$delegate, this.$pinState$delegate, this.$mapState$delegate, this.$distanceState$delegate, this.$etaState$delegate, this.$dialogState$delegate, this.$sheetState$delegate, this.$errorState$delegate, this.$loadingState$delegate, (i0.u_2) this.$config, this.$body, (p0.i_2) this.$route, (u.t0_2) this.$user);
                return Unit.INSTANCE;
        }
    }
}
