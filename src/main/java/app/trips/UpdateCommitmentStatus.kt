/*
 * Sets a commitment's status with a PATCH, stores the returned journey, clears the dispute
 * category and then reloads the active journeys.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import network.HttpMethod

suspend fun UpdateCommitmentStatus(
    api: AuthApiClient,
    trip: JsonObject,
    entry: JsonObject,
    value: String,
    journey: MutableState<JsonObject?>,
    disputeCategory: MutableState<String?>,
    refresh: MutableState<Int>
) {
    // The response replaces journey.value before loadActiveJourneys receives that state.
    journey.value = api.sendRequest(
        HttpMethod.PATCH,
        "/v1/me/freight/journeys/${trip.stringField("id")}/commitments/${entry.stringField("id")}/status",
        buildJsonObject {
            // The trip's revision is sent back as expected_revision, and a trip object with no
            // revision key sends 0.
            put("expected_revision", trip["revision"] ?: JsonPrimitive(0))
            put("status", JsonPrimitive(value))
        }
    )
    disputeCategory.value = null
    loadActiveJourneys(api, refresh, journey)
}
