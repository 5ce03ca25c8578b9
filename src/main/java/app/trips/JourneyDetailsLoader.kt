/*
 * Deletes a freight journey, then clears loading and reloads the active journeys list.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

internal class JourneyDetailsLoader(
    private val client: AuthApiClient,
    private val params: JsonObject,
    private val loadingState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val errorState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // Both the id and the revision are read from params, and the revision is sent as a query
        // value.
        client.sendRequest(
            HttpMethod.DELETE,
            "/v1/me/freight/journeys/${jsonString(params, "id")}?revision=${readLongValue(params, "revision")}"
        )
        loadingState.value = null
        // Only dataState and errorState are handed to the reload, which is why loading is cleared
        // separately first.
        loadActiveJourneys(client, dataState, errorState)
    }
}
