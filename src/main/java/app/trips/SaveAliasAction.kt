/*
 * Posts the trimmed alias to the wallet alias endpoint and replaces aliasState with the alias the
 * server returns. On success it clears savingState and shows a confirmation; any other failure
 * only shows an error and leaves savingState as it was.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun saveAlias(
    api: AuthApiClient,
    aliasState: MutableState<String>,
    messageState: MutableState<String>,
    savingState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val response = api.sendRequest(
            HttpMethod.POST,
            "/v1/me/wallet/alias",
            buildJsonObject {
                put("alias", JsonPrimitive(aliasState.value.trim()))
            },
        )
        aliasState.value = getRideString(response, "alias")
        messageState.value = "Alias guardado."
        savingState.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        messageState.value = "No pudimos guardar el alias."
    } finally {
        // This sits in finally, so loadingState is cleared on success, failure and rethrown
        // cancellation alike.
        loadingState.value = false
    }
}
