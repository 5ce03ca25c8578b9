/*
 * Accepts a freight journey's optimization proposal, then reloads active journeys and clears the
 * error; an exception from either call propagates and leaves the error and quote state untouched.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.auth.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun acceptOptimization(
    apiClient: AuthApiClient,
    journey: JsonObject,
    proposalId: List<String>,
    offerId: MutableState<JsonObject?>,
    demandId: MutableState<List<JsonObject>?>,
    errorState: MutableState<String?>,
    quoteState: MutableState<Boolean>,
) {
    val path = "/v1/me/freight/journeys/${FreightScreens.stringField(journey, "id")}/optimization/accept"
    // A journey lacking revision is sent with expected_revision 0.
    val revision = journey["revision"] ?: JsonPrimitive(0)
    // Each id becomes a JSON string, so ids a and b yield commitment_ids ["a","b"].
    val body = JsonObject(
        mapOf(
            "expected_revision" to revision,
            "commitment_ids" to JsonArray(proposalId.map(::JsonPrimitive)),
        ),
    )
    // The response is stored before the reload, which receives this same state.
    offerId.value = apiClient.sendRequest(HttpMethod.POST, path, body)
    AppScreens.loadActiveJourneys(apiClient, demandId, offerId)
    errorState.value = null
    quoteState.value = true
}
