/*
 * Saves a named place by PUT, hands the server's response to upsertPlace and then calls onSaved.
 * Failures set an error message instead, and the saving flag is cleared in every case.
 */
package app.trips

import app.selbemex.auth.AuthApiClient
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.runtime.MutableState

suspend fun SavePlaceJob(
    apiClient: AuthApiClient,
    upsertPlace: (JsonObject) -> Unit,
    onSaved: () -> Unit,
    point: GeoPoint,
    address: String,
    name: MutableState<String>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    try {
        val body = buildJsonObject {
            put("name", name.value.trim())
            // Fields from toPointMap, built with the given address, are copied key by key after
            // the trimmed name.
            point.toPointMap(address).forEach { (key, value) -> put(key, value) }
        }
        upsertPlace(apiClient.sendRequest(HttpMethod.PUT, "/v1/me/places/saved", body))
        onSaved()
    } catch (cancellation: CancellationException) {
        // Rethrown so that cancellation leaves no error message behind.
        throw cancellation
    } catch (_: Exception) {
        error.value = "No pudimos guardar el lugar. Reintentá."
    } finally {
        saving.value = false
    }
}
