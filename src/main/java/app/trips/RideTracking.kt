package app.trips

import androidx.compose.runtime.MutableState
import io.ktor.http.HttpMethod

/**
 * Reads a passenger ride's tracking (GET /v1/me/passenger-rides/{id}/tracking): its phase
 * (en_route, arrived, on_trip …; the ride's status when no phase is set) goes into [status] and
 * [error] is cleared. Failures propagate to the caller.
 */
suspend fun fetchTrackingState(api: AuthApiClient, rideId: String, status: MutableState<*>, error: MutableState<*>) {
    val tracking = api.sendRequest(HttpMethod.Get, "/v1/me/passenger-rides/$rideId/tracking")
    @Suppress("UNCHECKED_CAST")
    (status as MutableState<Any?>).value = JsonFields.getString(tracking, "phase").ifEmpty { JsonFields.getString(tracking, "status") }
    @Suppress("UNCHECKED_CAST")
    (error as MutableState<Any?>).value = ""
}

// The ride screens' names for the Boolean state reader and writer.
fun readFlag(state: MutableState<*>?): Boolean = AppScreens.getFlag(state)
fun readState(state: MutableState<*>?): Boolean = AppScreens.getFlag(state)
fun writeFlag(state: MutableState<*>, value: Boolean) = AppScreens.setFlag(state, value)

/**
 * The ride details JobsListContent kinds 1 and 2 draw: the ride dialog of [ride] (TripSheet);
 * [onClose] dismisses it. The other three actions are the callers' own and are not drawn here.
 */
@Suppress("UNUSED_PARAMETER")
fun RideDetailsScreen(api: AuthApiClient, ride: kotlinx.serialization.json.JsonObject, onClose: K4.a_2, first: K4.a_2, second: K4.a_2, third: K4.a_2, composer: Y.s_2, changed: Int) =
    TripSheet(api, JsonFields.getString(ride, "id"), false) { onClose.invoke() }
