/*
 * Marks one commitment of a freight journey as paid with a PATCH whose path carries both ids. It
 * then reloads journeys and clears payment. Any throwable other than cancellation sets an error.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class CommitmentPaymentMarker(
    private val api: AuthApiClient,
    private val journey: JsonObject,
    private val commitment: JsonObject,
    private val saving: MutableState<Boolean>,
    private val payment: MutableState<JsonObject?>,
    private val error: MutableState<String>,
) {
    suspend operator fun invoke() {
        try {
            api.sendRequest(
                HttpMethod.PATCH,
                "/v1/me/freight/journeys/${JsonFields.getString(journey, "id")}/commitments/${JsonFields.getString(commitment, "id")}/payment-status",
                buildJsonObject {
                    // The journey's current revision, or 0 when it has none.
                    put("expected_revision", journey["revision"] ?: JsonPrimitive(0))
                    put("status", "paid")
                },
            )
            // saving serves as the reload's flag. Because the reload runs before payment is
            // cleared, a reload failure leaves payment set and shows the error even though the
            // PATCH went through.
            loadFreightJourneys(api, saving); payment.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            error.value = "No pudimos registrar el cobro."
        }
    }
}
