/*
 * Forwards the path and the three states unchanged to completeRide, which does all the work.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient

suspend fun sendData(api: AuthApiClient, path: String, rideState: MutableState<*>, loadingState: MutableState<*>, messageState: MutableState<*>) {
    app.trips.completeRide(api, path, rideState, loadingState, messageState)
}
