/*
 * Fetches the contact details for one passenger ride into nullable state. Failures set an error
 * text, and loading is cleared either way.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

internal suspend fun fetchPassengerContact(
    authApiClient: AuthApiClient,
    contact: MutableState<JsonObject?>,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>,
    rideId: String
) {
    try {
        // The whole response object is stored as the contact, and on failure the previous value
        // stays.
        contact.value = authApiClient.sendRequest(HttpMethod.GET, "/v1/me/passenger-rides/" + rideId + "/contact")
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = "No pudimos consultar el contacto."
    } finally {
        // Loading is only cleared here, never raised.
        loading.value = false
    }
}
