/*
 * Deletes one saved place by its id. On success it bumps a counter that observers use to trigger a
 * reload, and on failure it sets an error text.
 */
package app.trips

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

internal suspend fun removeSavedPlace(
    authApiClient: AuthApiClient,
    place: JsonObject,
    loading: MutableState<Boolean>,
    refreshKey: MutableIntState,
    errorMessage: MutableState<String>
) {
    loading.value = true
    try {
        authApiClient.sendRequest(HttpMethod.DELETE, "/v1/me/places/saved/" + stringField(place, "id"))
        // This runs only after the DELETE succeeds, so a failed removal triggers no refresh.
        refreshKey.intValue = refreshKey.intValue + 1
    } catch (error: CancellationException) {
        // Cancellation is rethrown rather than turned into an error message.
        throw error
    } catch (error: Exception) {
        errorMessage.value = "No pudimos quitar el lugar."
    } finally {
        loading.value = false
    }
}
