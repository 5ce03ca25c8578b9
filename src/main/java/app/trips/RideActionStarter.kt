/*
 * Forwards all of its arguments unchanged to completeRide and adds no handling of its own.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient

internal suspend fun RideActionStarter(
    api: AuthApiClient,
    phase: String,
    rideStatus: MutableState<String>,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    completeRide(api, phase, rideStatus, errorMessage, loading)
}
