/*
 * Wraps a trip summary card in a container and hands it every captured id, scope, JSON object and
 * state, so the card reads and writes the same MutableState instances as its caller.
 */
package app.trips;

import composables.ComposableLambdaKt;
import composition.Composer;
import composition.MutableState;
import core.Unit;
import functions.Function0;
import functions.Function2;
import kotlinx.serialization.json.JsonObject;
import app.selbemex.auth.AuthApiClient;
import kotlinx.coroutines.CoroutineScope;
import widgets.ButtonCompose;

/** Fills the available space and hosts the trip summary card. */
public final class OrderFormContent implements Function2 {
    public final CoroutineScope $scope;
    public final AuthApiClient $focusManager;
    public final MutableState $isConfirming;
    public final Long $orderId;
    public final JsonObject $route;
    public final JsonObject $stops;
    public final MutableState $fareState;
    public final MutableState $routeState;
    public final MutableState $durationState;
    public final MutableState $statusState;
    public final MutableState $loadingState;
    public final JsonObject $destination;
    public final JsonObject $origin;
    public final MutableState $pickupState;
    public final MutableState $dropoffState;
    public final MutableState $priceState;
    public final MutableState $rideState;
    public final MutableState $errorState;
    public final Function0 $onSave;

    /**
     * The parameters arrive in a different order from the field declarations. Callers pass them
     * positionally, so two MutableState arguments swapped at a call site would still compile and
     * quietly cross their states.
     */
    public OrderFormContent(Long $orderId, CoroutineScope $scope, Function0 $onSave, AuthApiClient $focusManager, JsonObject $origin, JsonObject $destination, MutableState $isConfirming, MutableState $pickupState, MutableState $dropoffState, JsonObject $stops, JsonObject $route, MutableState $fareState, MutableState $routeState, MutableState $priceState, MutableState $durationState, MutableState $rideState, MutableState $statusState, MutableState $errorState, MutableState $loadingState) {
        this.$orderId = $orderId;
        this.$scope = $scope;
        this.$onSave = $onSave;
        this.$focusManager = $focusManager;
        this.$origin = $origin;
        this.$destination = $destination;
        this.$isConfirming = $isConfirming;
        this.$pickupState = $pickupState;
        this.$dropoffState = $dropoffState;
        this.$stops = $stops;
        this.$route = $route;
        this.$fareState = $fareState;
        this.$routeState = $routeState;
        this.$priceState = $priceState;
        this.$durationState = $durationState;
        this.$rideState = $rideState;
        this.$statusState = $statusState;
        this.$errorState = $errorState;
        this.$loadingState = $loadingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Worked example: changed = 2 gives changed & 1 = 0 and 2 & 3 = 2, so the second argument
        // is false; changed = 3 gives 1 and 3, so it is true. When shouldExecute returns false,
        // skipToGroupEnd takes the place of building the card.
        if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Each executed call creates a new TripSummaryCard, passing all nineteen captured
            // values in constructor order. composableLambda receives only the fixed number
            // 1044948722, the card and the composer, and container gets the constants 196614 and
            // 30 after the composer.
            ButtonCompose.container(androidx.compose.foundation.layout.c_2.c, null, null, null, ComposableLambdaKt.composableLambda(1044948722, new TripSummaryCard($orderId, $scope, (K4.a_2) $onSave, $focusManager, $origin, $destination, (Y.Z_2) $isConfirming, (Y.Z_2) $pickupState, (Y.Z_2) $dropoffState, $stops, $route, (Y.Z_2) $fareState, (Y.Z_2) $routeState, (Y.Z_2) $priceState, (Y.Z_2) $durationState, (Y.Z_2) $rideState, (Y.Z_2) $statusState, (Y.Z_2) $errorState, (Y.Z_2) $loadingState), $composer), $composer, 196614, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
