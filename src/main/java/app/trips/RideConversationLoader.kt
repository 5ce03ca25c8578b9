/*
 * Fetches a passenger ride's conversation into Compose state, using loadingConversation as a
 * failure flag that is reset to false before each attempt.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.auth.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

internal suspend fun loadRideConversation(
    apiClient: AuthApiClient,
    rideId: String,
    loadingConversation: MutableState<Boolean?>,
    rideConversation: MutableState<JsonObject?>,
) {
    loadingConversation.value = false
    try {
        rideConversation.value = apiClient.sendRequest(
            HttpMethod.GET,
            "/v1/me/passenger-rides/$rideId/conversation",
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine ends instead of being recorded as a
        // failed load.
        throw e
    } catch (e: Exception) {
        // true marks a failed load
        loadingConversation.value = true
    }
}
