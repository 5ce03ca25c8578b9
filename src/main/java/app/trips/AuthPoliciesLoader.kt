/*
 * Toggles the auth mode. Any mode other than "login" becomes "login". From "login" it fetches and
 * stores the policies, then switches to "register".
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.serialization.json.JsonObject

internal class AuthPoliciesLoader(
    private val api: AuthApiClient,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val mode: MutableState<String>,
    private val policies: MutableState<JsonObject?>,
) {
    suspend operator fun invoke() {
        // If the policy fetch throws, mode stays "login", but loading and error have already been
        // reset.
        loading.value = false; error.value = ""; if (mode.value != "login") { mode.value = "login" } else { policies.value = api.sendRequest(HttpMethod.GET, "/v1/auth/policies", null, false); mode.value = "register" }
    }
}
