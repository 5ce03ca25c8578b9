/*
 * Passes the work-zone screen's state holders to loadScreen under the key "work_zones". It has the
 * same shape as the home and vehicle loaders.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import store.LocalStore

private suspend fun AuthApiClient.loadWorkZoneList(
	cache: LocalStore,
	workZonesLoading: MutableState<Boolean>,
	workZones: MutableState<JsonObject?>,
	workZoneError: MutableState<String?>,
	zoneCollection: MutableState<JsonArray?>,
	selected: MutableState<JsonObject?>,
	zoneState: MutableState<String?>,
	config: ApiConfig,
) = loadScreen(
	cache = cache,
	loading = workZonesLoading,
	data = workZones,
	error = workZoneError,
	collection = zoneCollection,
	selected = selected,
	state = zoneState,
	key = "work_zones",
	config = config,
)
