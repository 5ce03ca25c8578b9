/*
 * Passes the offer, demand, requirements, quote and status states to loadTripsPage with activeOnly
 * set to true.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

/**
 * The status state is passed under the parameter name activeTrip.
 */
suspend fun AuthApiClient.loadActiveTrips(
	currentOffer: MutableState<JsonObject?>,
	demand: MutableState<JsonObject?>,
	requirements: MutableState<JsonObject?>,
	quote: MutableState<JsonObject?>,
	status: MutableState<String?>,
) = loadTripsPage(
	currentOffer = currentOffer,
	demand = demand,
	requirements = requirements,
	quote = quote,
	activeTrip = status,
	activeOnly = true,
)
