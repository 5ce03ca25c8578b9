/*
 * Loads payment details for one passenger ride into dataState, and sets a user-facing message when
 * the load fails.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

class PickerTaskTwo(
    private val api: AuthApiClient,
    private val dataState: MutableState<JsonObject?>,
    private val errorMessage: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val rideId: String,
) {
    suspend fun invoke() {
        try {
            dataState.value = api.sendRequest(HttpMethod.GET, "/v1/me/passenger-rides/$rideId/payment-details") as JsonObject
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // On failure dataState keeps its previous value.
            errorMessage.value = "No pudimos cargar los datos de pago."
        } finally {
            // Runs on success, failure and cancellation, so the loading flag is always cleared.
            loadingState.value = false
        }
    }
}
