/*
 * Runs one of three launches that share a large set of MutableState holders, an API object and the
 * main scope. One is a vehicle change job started after setting the searching flag; the other two
 * are loaders passed to AppScreens.launchIfIdle. The constructor used fixes kind, and kind decides
 * how the untyped $action and $extra fields are cast.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiStepAction implements K4.a_2 {
    // selects which of the three captured lambdas this instance runs
    public final int kind;
    public final MutableState<Boolean> $cache$delegate;
    public final MutableState<Integer> $pageGet$delegate;
    public final MutableState $places$delegate;
    public final MutableState<Boolean> $refresh$delegate;
    public final kotlinx.serialization.json.JsonObject $requestBody;
    public final AuthApiClient $api;
    public final kotlinx.coroutines.CoroutineScope $mainScope;
    public final MutableState<Boolean> $searching$delegate;
    // a K0.W0_2 for the loaders, a Function0 for the vehicle change job
    public final Object $action;
    // a p0.i_2 for the loaders, a String for the vehicle change job
    public final Object $extra;
    public final MutableState $allPlaces$delegate;
    public final MutableState $filter$delegate;
    public final MutableState $refreshBookings$delegate;
    public final MutableState $didLoadMapLocation$delegate;
    public final MutableState $bookingsError$delegate;

    /**
     * Sets kind 1, which runs the notification-read loader. Here $extra must be a p0.i_2 and
     * $action a K0.W0_2.
     */
    public MultiStepAction(kotlinx.serialization.json.JsonObject requestBody, AuthApiClient api, MutableState searching, p0.i_2 extra, K0.W0_2 action, MutableState allPlaces, MutableState filter, MutableState refreshBookings, MutableState didLoadMapLocation, MutableState bookingsError, MutableState pageGet, kotlinx.coroutines.CoroutineScope mainScope, MutableState cache, MutableState places, MutableState refresh) {
        this.kind = 1;
        this.$requestBody = requestBody;
        this.$api = api;
        this.$searching$delegate = searching;
        this.$extra = extra;
        this.$action = action;
        this.$allPlaces$delegate = allPlaces;
        this.$filter$delegate = filter;
        this.$refreshBookings$delegate = refreshBookings;
        this.$didLoadMapLocation$delegate = didLoadMapLocation;
        this.$bookingsError$delegate = bookingsError;
        this.$pageGet$delegate = pageGet;
        this.$mainScope = mainScope;
        this.$cache$delegate = cache;
        this.$places$delegate = places;
        this.$refresh$delegate = refresh;
    }

    /**
     * Sets kind 2, the only path to the vehicle change job. It is also the only constructor that
     * takes a Function0 and a String for $action and $extra.
     */
    public MultiStepAction(AuthApiClient api, Function0 action, kotlinx.coroutines.CoroutineScope mainScope, MutableState searching, MutableState allPlaces, MutableState filter, MutableState refreshBookings, MutableState didLoadMapLocation, MutableState bookingsError, MutableState pageGet, MutableState cache, MutableState places, MutableState refresh, String extra, kotlinx.serialization.json.JsonObject requestBody) {
        this.kind = 2;
        this.$mainScope = mainScope;
        this.$searching$delegate = searching;
        this.$api = api;
        this.$requestBody = requestBody;
        this.$extra = extra;
        this.$allPlaces$delegate = allPlaces;
        this.$filter$delegate = filter;
        this.$action = action;
        this.$refreshBookings$delegate = refreshBookings;
        this.$didLoadMapLocation$delegate = didLoadMapLocation;
        this.$bookingsError$delegate = bookingsError;
        this.$pageGet$delegate = pageGet;
        this.$cache$delegate = cache;
        this.$places$delegate = places;
        this.$refresh$delegate = refresh;
    }

    /**
     * Sets kind 0, which runs the profile loader. It takes the same argument types as kind 1 in a
     * different order, so the order alone decides which loader runs.
     */
    public MultiStepAction(AuthApiClient api, kotlinx.serialization.json.JsonObject requestBody, MutableState searching, MutableState allPlaces, MutableState filter, p0.i_2 extra, K0.W0_2 action, MutableState refreshBookings, MutableState didLoadMapLocation, MutableState bookingsError, MutableState pageGet, kotlinx.coroutines.CoroutineScope mainScope, MutableState cache, MutableState places, MutableState refresh) {
        this.kind = 0;
        this.$api = api;
        this.$requestBody = requestBody;
        this.$searching$delegate = searching;
        this.$allPlaces$delegate = allPlaces;
        this.$filter$delegate = filter;
        this.$extra = extra;
        this.$action = action;
        this.$refreshBookings$delegate = refreshBookings;
        this.$didLoadMapLocation$delegate = didLoadMapLocation;
        this.$bookingsError$delegate = bookingsError;
        this.$pageGet$delegate = pageGet;
        this.$mainScope = mainScope;
        this.$cache$delegate = cache;
        this.$places$delegate = places;
        this.$refresh$delegate = refresh;
    }

    /**
     * Only this branch sets searching itself before handing off its job; the two loader branches
     * just pass the flag into their loader.
     */
    private final Object invoke$lambda$0() {
        this.$searching$delegate.setValue(Boolean.TRUE);
        // The casts match the kind 2 constructor, which is the only one that sets kind 2, so
        // $extra is always a String and $action a Function0 here.
        W4.y_2.v(this.$mainScope, null, c -> RideVehicleChangeJobKt.RideVehicleChangeJob(this.$api, this.$requestBody, (String) this.$extra, (androidx.compose.runtime.MutableState) this.$allPlaces$delegate, (androidx.compose.runtime.MutableState) this.$filter$delegate, (Function0) this.$action, (androidx.compose.runtime.MutableState) this.$refreshBookings$delegate, (androidx.compose.runtime.MutableState) this.$didLoadMapLocation$delegate, (androidx.compose.runtime.MutableState) this.$bookingsError$delegate, (androidx.compose.runtime.MutableState) this.$pageGet$delegate, (androidx.compose.runtime.MutableState) this.$cache$delegate, (androidx.compose.runtime.MutableState) this.$places$delegate, (androidx.compose.runtime.MutableState) this.$refresh$delegate, (androidx.compose.runtime.MutableState) this.$searching$delegate, c), 3);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1() {
        // Here launchIfIdle receives cache, places, bookingsError, filter and refresh. The profile
        // loader passes pageGet and refreshBookings in those two middle slots instead.
        AppScreens.launchIfIdle(this.$mainScope, (androidx.compose.runtime.MutableState) this.$cache$delegate, (androidx.compose.runtime.MutableState) this.$places$delegate, (androidx.compose.runtime.MutableState) this.$bookingsError$delegate, (androidx.compose.runtime.MutableState) this.$filter$delegate, (androidx.compose.runtime.MutableState) this.$refresh$delegate, new TripsNotificationReadLoader(this.$requestBody, this.$api, (androidx.compose.runtime.MutableState) this.$searching$delegate, (p0.i_2) this.$extra, (K0.W0_2) this.$action, (androidx.compose.runtime.MutableState) this.$allPlaces$delegate, (androidx.compose.runtime.MutableState) this.$filter$delegate, (androidx.compose.runtime.MutableState) this.$refreshBookings$delegate, (androidx.compose.runtime.MutableState) this.$didLoadMapLocation$delegate, (androidx.compose.runtime.MutableState) this.$bookingsError$delegate, (androidx.compose.runtime.MutableState) this.$pageGet$delegate)::invoke);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$2() {
        // This loader gets the same twelve values as the notification-read loader, in the same
        // order. Only the loader type and the two middle launchIfIdle states differ.
        AppScreens.launchIfIdle(this.$mainScope, (androidx.compose.runtime.MutableState) this.$cache$delegate, (androidx.compose.runtime.MutableState) this.$places$delegate, (androidx.compose.runtime.MutableState) this.$pageGet$delegate, (androidx.compose.runtime.MutableState) this.$refreshBookings$delegate, (androidx.compose.runtime.MutableState) this.$refresh$delegate, new ActiveProfileLoader(this.$api, this.$requestBody, (androidx.compose.runtime.MutableState) this.$searching$delegate, (androidx.compose.runtime.MutableState) this.$allPlaces$delegate, (androidx.compose.runtime.MutableState) this.$filter$delegate, (p0.i_2) this.$extra, (K0.W0_2) this.$action, (androidx.compose.runtime.MutableState) this.$refreshBookings$delegate, (androidx.compose.runtime.MutableState) this.$didLoadMapLocation$delegate, (androidx.compose.runtime.MutableState) this.$bookingsError$delegate, (androidx.compose.runtime.MutableState) this.$pageGet$delegate)::invoke);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Kind numbers do not line up with the helper names: 0 runs lambda 2 (the profile loader),
        // 1 runs lambda 1, and 2 runs lambda 0 (the vehicle change job).
        switch (this.kind) {
            case 0:
                return invoke$lambda$2();
            case 1:
                return invoke$lambda$1();
            default:
                return invoke$lambda$0();
        }
    }
}
