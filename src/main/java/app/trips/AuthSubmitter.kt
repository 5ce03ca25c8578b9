/*
 * Registers the trimmed email and code through api.register, then clears the code. It then loads
 * the "entry" screen with the shared navigation, loading, error and password states, and finally
 * sets needsPolicy.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.config.ApiConfig
import app.profile.ProfileValidator
import app.screen.ScreenController
import kotlinx.serialization.json.JsonObject

internal class AuthSubmitter(
    private val api: AuthApiClient,
    private val session: ProfileValidator,
    private val isRegister: Boolean,
    private val policies: ScreenState,
    private val email: MutableState<String>,
    private val code: MutableState<String>,
    private val password: MutableState<String>,
    private val analytics: ApiConfig,
    private val navigator: ScreenController,
    private val route: MutableState<String?>,
    private val flow: MutableState<JsonObject?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val lastResult: MutableState<JsonObject?>,
    private val needsPolicy: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        api.register(email.value.trim(), code.value, session)
        // If register throws, none of these steps run. needsPolicy is true only for a registration
        // with no pending policies. A login always leaves it false.
        code.value = ""; loadScreen(api, navigator, route, flow, loading, error, password, lastResult, "entry", analytics); needsPolicy.value = isRegister && !policies.hasPendingPolicies()
    }
}
