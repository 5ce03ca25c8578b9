/*
 * Forwards the items and client to FreightScreens.loadPlaces together with the savedPlaces state,
 * adding no logic of its own.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

internal suspend fun syncSavedItems(
    items: List<JsonObject>,
    apiClient: AuthApiClient,
    savedPlaces: MutableState<List<JsonObject>?>,
) {
    FreightScreens.loadPlaces(items, apiClient, savedPlaces)
}
