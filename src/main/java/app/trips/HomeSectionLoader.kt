/*
 * Feeds the home screen's loading flag, data, error, item collection, selected item and state
 * string into loadScreen under the key "home". Every step happens inside loadScreen.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import store.LocalStore

/**
 * Takes the receiving AuthApiClient and the cache from the caller. Only the key is fixed here.
 */
suspend fun AuthApiClient.loadHomeSections(
	cache: LocalStore,
	homeLoading: MutableState<Boolean>,
	homeSections: MutableState<JsonObject?>,
	homeError: MutableState<String?>,
	sections: MutableState<JsonArray?>,
	selected: MutableState<JsonObject?>,
	sectionState: MutableState<String?>,
	config: ApiConfig,
) = loadScreen(
	cache = cache,
	loading = homeLoading,
	data = homeSections,
	error = homeError,
	collection = sections,
	selected = selected,
	state = sectionState,
	key = "home",
	config = config,
)
