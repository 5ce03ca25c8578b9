/*
 * Sends a decision on an offer request, then refreshes the trips page and shows a confirmation.
 * Failures from either call propagate, so the message is set only when both succeed.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.auth.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun submitOfferDecision(
    action: String,
    apiClient: AuthApiClient,
    demandId: String,
    offerId: String,
    demandState: MutableState<List<JsonObject>?>,
    requirementsState: MutableState<JsonObject?>,
    originState: MutableState<JsonObject?>,
    destinationState: MutableState<JsonObject?>,
    errorState: MutableState<String?>,
    messageState: MutableState<String?>,
) {
    // Withdraw deletes the whole offer at demandId and ignores offerId; any other action string is
    // posted as the decision body.
    if (action == "withdraw") {
        apiClient.sendRequest(HttpMethod.DELETE, "/v1/offers/$demandId")
    } else {
        apiClient.sendRequest(
            HttpMethod.POST,
            "/v1/offers/$demandId/requests/$offerId/decision",
            JsonObject(mapOf("action" to JsonPrimitive(action))),
        )
    }
    AppScreens.fetchTripsPage(
        apiClient, demandState, requirementsState, originState,
        destinationState, errorState, forceRefresh = false,
    )
    messageState.value = "Estado actualizado."
}
