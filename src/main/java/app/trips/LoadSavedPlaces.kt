/*
 * Loads the user's saved places from the API into Compose state that the caller observes. The
 * loading flag is raised before the request and always cleared in finally, and a failure shows an
 * error text while the old list stays.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal suspend fun loadSavedPlaces(
    authApiClient: AuthApiClient,
    loading: MutableState<Boolean>,
    places: MutableState<List<JsonObject>>,
    errorMessage: MutableState<String>
) {
    loading.value = true
    try {
        val response = authApiClient.sendRequest(HttpMethod.GET, "/v1/me/places/saved")
        // A missing or non-array "places" field gives an empty list, not an error.
        val savedPlaces: List<JsonElement> = response["places"] as? JsonArray ?: emptyList()
        // A non-object element throws here, which falls to the generic catch.
        places.value = savedPlaces.map { it.jsonObject }
        errorMessage.value = ""
    } catch (error: CancellationException) {
        // Rethrown so that coroutine cancellation is not shown as a load failure.
        throw error
    } catch (error: Exception) {
        errorMessage.value = "No pudimos cargar tus lugares."
    } finally {
        loading.value = false
    }
}
