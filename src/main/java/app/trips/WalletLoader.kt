/*
 * Fetches the wallet and copies its alias and recipient list into the caller's Compose state. Any
 * failure shows one fixed message, and loading is reset to false in every outcome.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal suspend fun WalletLoader(
    api: AuthApiClient,
    walletAlias: MutableState<String>,
    recipients: MutableState<List<JsonElement>>,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    try {
    // A response that is not a JSON object throws on this cast and ends up in the fixed message.
    val w = api.sendRequest(HttpMethod.GET, "/v1/me/wallet") as JsonObject
    walletAlias.value = w.getRideString("alias")
    // A missing or non-array recipients field gives an empty list, but a non-object entry throws
    // after the alias has already been set.
    recipients.value = ((w["recipients"] as? JsonArray) ?: emptyList()).map { it.jsonObject }
    } catch (e: CancellationException) { throw e } catch (e: Exception) { errorMessage.value = "No pudimos cargar tu billetera." }
    finally { loading.value = false }
}
