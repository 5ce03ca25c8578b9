/*
 * Sends a request to join a selected offer using the pending route and requirements, refreshes
 * trips, clears the pending quote and items, and reports the returned quote.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.auth.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Locale

internal suspend fun submitOfferRequest(
    apiClient: AuthApiClient,
    selectedOffer: JsonObject,
    pendingSelection: JsonObject,
    loadingDemands: MutableState<Boolean?>,
    demandState: MutableState<List<JsonObject>?>,
    requirementsState: MutableState<JsonObject?>,
    originState: MutableState<JsonObject?>,
    destinationState: MutableState<JsonObject?>,
    errorState: MutableState<String?>,
    quoteState: MutableState<List<Pair<String, String>>?>,
    pendingItems: MutableState<List<JsonObject>>,
    messageState: MutableState<String?>,
) {
    val offerId = selectedOffer.string("id")
    val response = apiClient.sendRequest(
        HttpMethod.POST,
        "/v1/offers/$offerId/requests",
        buildJsonObject {
            // A pendingSelection without route or requirements throws here, before anything is
            // sent.
            put("demand", pendingSelection["route"]!!)
            put("requirements", pendingSelection["requirements"]!!)
            put("origin_label", pendingSelection.string("origin_label"))
            put("destination_label", pendingSelection.string("destination_label"))
        },
    )
    // Loading state becomes null only after the request succeeds; an exception leaves all state
    // unchanged.
    loadingDemands.value = null
    AppScreens.fetchTripsPage(
        apiClient, demandState, requirementsState, originState,
        destinationState, errorState, forceRefresh = false,
    )
    // The pending quote and items are cleared after the refresh, so a failed refresh keeps them.
    quoteState.value = null
    pendingItems.value = emptyList()
    val quoteObject = response.objectAt("quote")
    val quote = quoteObject
        ?.string("total_minor")
        ?.toLongOrNull()
    // total_minor is in hundredths: "12345" shows as 123.45, or 123,45 in comma locales; a missing
    // or non-numeric total gives the message without an amount.
    messageState.value = if (quote == null) {
        "Solicitud enviada. El fletero debe aceptarla."
    } else {
        "Solicitud enviada por ${quoteObject?.string("currency")} " +
            "${String.format(Locale.getDefault(), "%.2f", quote / 100.0)}. " +
            "El fletero debe aceptarla."
    }
}
