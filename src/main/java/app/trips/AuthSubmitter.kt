/*
 * Registers the trimmed email and password through api.register, then clears the password. It
 * then loads the "entry" screen into the shared screen, account and profile states,
 * and finally sets offerBiometrics.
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
    private val profile: ProfileValidator,
    private val biometrics: Boolean,
    private val store: ScreenState,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val screen: MutableState<String>,
    private val focus: ApiConfig,
    private val keyboard: ScreenController,
    private val activeProfile: MutableState<String?>,
    private val account: MutableState<JsonObject?>,
    private val tab: MutableState<Boolean>,
    private val payload: MutableState<String>,
    private val profiles: MutableState<JsonObject?>,
    private val offerBiometrics: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        api.register(email.value.trim(), password.value, profile)
        // If register throws, none of these steps run. offerBiometrics is true only on a device
        // with biometrics whose session is not yet protected by them.
        password.value = ""; loadScreen(api, keyboard, activeProfile, account, tab, payload, screen, profiles, "entry", focus); offerBiometrics.value = biometrics && !store.hasBiometricLogin()
    }
}
