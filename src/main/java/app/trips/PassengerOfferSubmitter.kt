/*
 * Submits a passenger offer for a freight journey and stores the server's reply.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class PassengerOfferSubmitter(
    private val repository: AuthApiClient,
    private val journeyRequest: JsonObject,
    private val seats: Int,
    private val revisionState: MutableState<JsonObject?>,
    private val submittingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The journey id from jsonText goes into the path. For {"id":"j1","revision":3} with seats
        // 2, the body is {"expected_revision":3,"seats":2}.
        val response = repository.sendRequest(HttpMethod.POST, "/v1/me/freight/journeys/${jsonText(journeyRequest, "id")}/passenger-offer", buildJsonObject {
            // Fall back to revision 0 when the journey carries none
            put("expected_revision", journeyRequest["revision"] ?: JsonPrimitive(0))
            put("seats", seats)
        })
        // The whole response replaces revisionState, and submittingState is cleared only after the
        // request returns.
        revisionState.value = response
        submittingState.value = false
    }
}
