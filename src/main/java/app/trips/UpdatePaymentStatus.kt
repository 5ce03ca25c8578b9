/*
 * Sets a commitment's payment status with a PATCH that carries the trip revision and the new
 * status, stores the returned journey, then reloads the active journeys. Unlike the commitment
 * status update, it leaves any dispute state unchanged.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import network.HttpMethod

suspend fun UpdatePaymentStatus(
    api: AuthApiClient,
    trip: JsonObject,
    commitment: JsonObject,
    value: String,
    journey: MutableState<JsonObject?>,
    refresh: MutableState<Int>
) {
    journey.value = api.sendRequest(
        HttpMethod.PATCH,
        "/v1/me/freight/journeys/${trip.stringField("id")}/commitments/${commitment.stringField("id")}/payment-status",
        buildJsonObject {
            // A trip with no revision key sends expected_revision 0.
            put("expected_revision", trip["revision"] ?: JsonPrimitive(0))
            put("status", JsonPrimitive(value))
        }
    )
    loadActiveJourneys(api, refresh, journey)
}
