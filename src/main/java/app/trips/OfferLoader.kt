/*
 * Deletes the offer by id, then clears offerState. If the DELETE throws, offerState keeps its old
 * value.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient

internal class OfferLoader(
    private val client: AuthApiClient,
    private val offerId: String,
    private val offerState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        client.sendRequest(HttpMethod.DELETE, "/v1/offers/$offerId")
        offerState.value = null
    }
}
