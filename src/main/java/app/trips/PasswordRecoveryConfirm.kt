/*
 * Sends the password-recovery confirmation and resets the form states once the server accepts it.
 * The email is trimmed before sending, while the challenge id, code and new password go exactly as
 * typed, and the request is made with auth = false.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class PasswordRecoveryConfirm(
    private val repository: AuthApiClient,
    private val emailState: MutableState<String>,
    private val challengeIdState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val confirmState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val successState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // If sendRequest throws, the exception leaves invoke before the reset, so every field
        // keeps its value and successState is not set.
        repository.sendRequest(HttpMethod.POST, "/v1/auth/password-recovery/confirm", buildJsonObject {
            put("email", emailState.value.trim())
            put("challenge_id", challengeIdState.value)
            put("code", codeState.value)
            put("password", passwordState.value)
        }, authenticated = false)
        // Clear the form and flag success once the server accepted the new password
        passwordState.value = ""; confirmState.value = ""; codeState.value = ""; errorState.value = ""; successState.value = true
    }
}
