/*
 * Fetches wallet collections for the selected date with a GET. The loading flag stays on while the
 * request runs. Failures other than cancellation set an error message.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

internal class CollectionsLoader(
    private val api: AuthApiClient,
    private val loading: MutableState<Boolean>,
    private val collections: MutableState<JsonObject?>,
    private val error: MutableState<String>,
    private val date: MutableState<LocalDate>,
) {
    suspend operator fun invoke() {
        // Resetting first means a failed load leaves collections null instead of showing the
        // previous date's data.
        loading.value = true; collections.value = null; error.value = ""
        try {
            collections.value = api.sendRequest(HttpMethod.GET, "/v1/me/wallet/collections?date=${date.value}")
        } catch (err: CancellationException) {
            throw err
        } catch (_: Exception) {
            error.value = "No pudimos cargar los cobros. Volvé a intentar."
        } finally {
            loading.value = false
        }
    }
}
