/*
 * Sends a PATCH that sets a freight permission to the opposite of the passed flag, then reloads
 * the whole network into the shared lists. Any exception other than cancellation becomes an error
 * text, and loading is cleared at the end.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun updateFreightPermission(
    authApiClient: AuthApiClient,
    permission: JsonObject,
    allowed: Boolean,
    loading: MutableState<Boolean>,
    bases: MutableState<List<JsonObject>>,
    permissions: MutableState<List<JsonObject>>,
    requests: MutableState<List<JsonObject>>,
    partners: MutableState<List<JsonObject>>,
    errorMessage: MutableState<String>
) {
    try {
        // The path is built from the permission's base_id and then its own id.
        val path = "/v1/me/freight-network/permissions/" + jsonString(permission, "base_id") +
            "/" + jsonString(permission, "id")
        // Flips the current permission, guarded by the revision the client last saw.
        val body = buildJsonObject {
            // The server can check this revision to reject the change if the permission has
            // changed since it was read.
            put("expected_revision", revisionOf(permission))
            put("allowed", !allowed)
        }
        authApiClient.sendRequest(HttpMethod.PATCH, path, body)
        // The reload runs only after the PATCH succeeds and fills the same four lists the screen
        // shows.
        reloadFreightNetwork(authApiClient, loading, bases, permissions, requests, partners, errorMessage)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = errorMessageOf(error)
    } finally {
        // Loading is cleared here even when reloadFreightNetwork has already run.
        loading.value = false
    }
}
