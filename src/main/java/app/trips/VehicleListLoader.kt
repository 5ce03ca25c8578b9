/*
 * Passes the vehicle screen's state holders to loadScreen under the key "vehicles". This follows
 * the same pattern as the other list loaders.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import store.LocalStore

internal suspend fun AuthApiClient.loadVehicleList(
	cache: LocalStore,
	vehiclesLoading: MutableState<Boolean>,
	vehicles: MutableState<JsonObject?>,
	vehicleError: MutableState<String?>,
	vehicleCollection: MutableState<JsonArray?>,
	selected: MutableState<JsonObject?>,
	vehicleState: MutableState<String?>,
	config: ApiConfig,
) = loadScreen(
	cache = cache,
	loading = vehiclesLoading,
	data = vehicles,
	error = vehicleError,
	collection = vehicleCollection,
	selected = selected,
	state = vehicleState,
	key = "vehicles",
	config = config,
)
