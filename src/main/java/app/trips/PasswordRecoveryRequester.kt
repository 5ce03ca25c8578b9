/*
 * Requests a password recovery for the trimmed email. It stores the returned challenge id and
 * shows a fixed confirmation.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal class PasswordRecoveryRequester(
    private val api: AuthApiClient,
    private val email: MutableState<String>,
    private val challengeId: MutableState<String>,
    private val error: MutableState<String>,
    private val message: MutableState<String>,
) {
    suspend operator fun invoke() {
        val response = api.sendRequest(HttpMethod.POST, "/v1/auth/password-recovery", buildJsonObject { put("email", email.value.trim()) }, false)
        // A missing challenge_id becomes an empty string. The message does not depend on the
        // response. If the request throws, none of these states change.
        challengeId.value = response["challenge_id"]?.jsonPrimitive?.content ?: ""; error.value = ""; message.value = "Si el email está registrado, recibirás un código. Revisá también el correo no deseado. Vence en diez minutos."
    }
}
