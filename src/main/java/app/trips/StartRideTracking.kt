/*
 * Starts live tracking for a passenger ride. When the tracking key is blank, it first posts the
 * en_route phase. It then starts RideLocationService in the foreground with the ride id and
 * fetches the tracking state. Any non-cancellation failure shows a location-permission message,
 * and loading is cleared in every case.
 */
package app.trips

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.selbemex.mobile.android.RideLocationService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private class StartRideTracking(
    private val trackingKey: String,
    private val apiClient: AuthApiClient,
    private val rideId: String,
    private val context: Context,
    private val trackingState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            try {
                // A non-blank key skips the phase post and only starts the service and refetches
                // the state.
                if (StringUtils.isBlank(trackingKey)) {
                    val body: JsonObject = JsonObject(mapOf("phase" to JsonPrimitive("en_route")))
                    apiClient.sendRequest(RequestMethod.POST, "/v1/me/passenger-rides/" + rideId + "/phase", body)
                }
                val intent: Intent = Intent(context, RideLocationService::class.java).putExtra("ride_id", rideId)
                // On Android, startForegroundService requires the started service to call
                // startForeground shortly afterwards.
                context.startForegroundService(intent)
                fetchTrackingState(apiClient, rideId, trackingState, errorState)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // This one message covers a failed phase post, service start or fetch, since all
                // three share this catch.
                errorState.value = "No pudimos iniciar el seguimiento. Revisá los permisos de ubicación."
            }
        } finally {
            writeFlag(loadingState, false)
        }
    }
}
