/*
 * Loads the profile screen by passing its job, states, developer flag and session to
 * AppScreens.loadScreen under the key "profile"; the function only forwards its arguments in the
 * order loadScreen expects.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

internal suspend fun updateProfile(
    apiClient: AuthApiClient,
    currentSession: ApiConfig,
    profile: Job,
    profileName: MutableState<String?>,
    profilePhone: MutableState<String?>,
    profilePhoto: MutableState<JsonObject?>,
    profileStatus: MutableState<JsonObject?>,
    savedPlaces: MutableState<List<JsonObject>?>,
    developerMode: MutableState<Boolean>,
) {
    AppScreens.loadScreen(
        apiClient, profile, profileName, profilePhone, profilePhoto,
        profileStatus, savedPlaces, developerMode, "profile", currentSession,
    )
}
