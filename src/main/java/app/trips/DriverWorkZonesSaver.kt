/*
 * Saves the selected work zones with a PUT, then records them as saved and sets a success message,
 * or sets an error message on failure. The saving flag is cleared in every case.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

private class DriverWorkZonesSaver(
    private val client: AuthApiClient,
    private val zonesState: MutableState<Set<String>>,
    private val savedState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val errorMessageState: MutableState<Any?>,
    private val savingState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        try {
            // The zones are sorted first, so the same set always yields the same array; for
            // example, {"b","a"} is sent as ["a","b"].
            client.sendRequest(
                HttpMethod.PUT,
                "/v1/me/driver-work-zones",
                JsonObject(mapOf("zones" to JsonArray(zonesState.value.sorted().map { JsonPrimitive(it) })))
            )
            // savedState receives the sent set only after the PUT succeeds.
            savedState.value = zonesState.value
            messageState.value = "Zonas guardadas. Ya se aplican a tus nuevas solicitudes."
        } catch (exc: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as a failed
            // save.
            throw exc
        } catch (e: Exception) {
            errorMessageState.value = "No pudimos guardar. Intent\u00e1 nuevamente."
        } finally {
            // This runs on success, failure and cancellation alike.
            savingState.value = false
        }
    }
}
