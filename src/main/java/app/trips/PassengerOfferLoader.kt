/*
 * Fetches a freight journey and then its passenger offer with two sequential GETs, storing each
 * response in its own state.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

internal class PassengerOfferLoader(
    private val client: AuthApiClient,
    private val params: JsonObject,
    private val journeyState: MutableState<Any?>,
    private val passengerOfferState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // If this request throws, the offer is never requested and neither state changes.
        journeyState.value = client.sendRequest(HttpMethod.GET, "/v1/me/freight/journeys/${jsonString(params, "id")}")
        // The passenger offer is optional; any failure leaves it empty.
        passengerOfferState.value = runCatching {
            client.sendRequest(
                HttpMethod.GET,
                "/v1/me/freight/journeys/${jsonString(params, "id")}/passenger-offer"
            )
        }.getOrNull()
    }
}
