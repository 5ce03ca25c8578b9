/*
 * Sends a phase change for the ride identified by rideId, then refreshes trip state through
 * fetchTrackingState. Failures are written to errorMessage, and loading is reset to false in every
 * outcome.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun RidePhaseUpdater(
    phase: String,
    api: AuthApiClient,
    rideId: String,
    pin: MutableState<String>,
    pinError: MutableState<String>,
    tripState: MutableState<String>,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    // Cancellation is rethrown so the coroutine stops instead of showing an error.
    try {
        // Only the "on_trip" phase goes to the start endpoint with the entered pin. Every other
        // phase is posted as is.
        if (phase == "on_trip") {
            api.sendRequest(HttpMethod.POST, "/v1/me/passenger-rides/$rideId/start", JsonObject(mapOf("pin" to JsonPrimitive(pin.value))))
        } else {
            api.sendRequest(HttpMethod.POST, "/v1/me/passenger-rides/$rideId/phase", JsonObject(mapOf("phase" to JsonPrimitive(phase))))
        }
        // The pin fields are cleared only after a successful request, so a rejected pin stays in
        // the field.
        pinError.value = ""
        pin.value = ""
        fetchTrackingState(api, rideId, tripState, errorMessage)
    } catch (e: CancellationException) { throw e } catch (e: Exception) { errorMessage.value = e.toErrorMessage() }
    finally { loading.value = false }
}
