/*
 * Posts a support message built from the id and text states. On success it clears subject, id and
 * the error, then reloads the list into messages. Any other failure sets a retry message. The
 * sending flag is reset at the end in every case.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class SupportMessageSender(
    private val api: AuthApiClient,
    private val id: MutableState<String>,
    private val text: MutableState<String>,
    private val subject: MutableState<String>,
    private val error: MutableState<String>,
    private val messages: MutableState<JsonObject?>,
    private val sending: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            api.sendRequest(
                HttpMethod.POST,
                "/v1/me/support/messages",
                buildJsonObject {
                    put("id", id.value)
                    put("text", text.value)
                },
            )
            subject.value = ""
            id.value = ""
            error.value = ""
            loadSupportMessages(api, messages)
        } catch (err: CancellationException) {
            throw err
        } catch (_: Exception) {
            error.value = "No se confirmó el envío. Podés reintentar."
        } finally {
            sending.value = false
        }
    }
}
