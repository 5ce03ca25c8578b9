/*
 * Makes profileType the user's active operational profile, creating it first if the cached list
 * has none of that type. The PUT response then replaces the cached profiles and active profile,
 * and the home tab is selected.
 */
package app.trips

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private class SelectOperationalProfile(
    private val apiClient: AuthApiClient,
    private val profilesState: MutableState<List<JsonObject>>,
    private val profileType: String,
    private val activeProfileState: MutableState<String?>,
    private val homeTabState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val profiles: List<JsonObject> = profilesState.value
        // Compares each entry's nested profile.type with profileType. An empty list gives false,
        // so the POST runs.
        val exists: Boolean = profiles.any { p -> getStringValue(getOrCreateMap(p, "profile"), "type") == profileType }
        // Create the profile first when the user has none of this type yet.
        if (!exists) {
            val body1: JsonObject = JsonObject(mapOf("type" to JsonPrimitive(profileType)))
            apiClient.sendRequest(RequestMethod.POST, "/v1/me/operational-profiles", body1)
        }
        val body2: JsonObject = JsonObject(mapOf("type" to JsonPrimitive(profileType)))
        val auth: JsonObject = apiClient.sendRequest(RequestMethod.PUT, "/v1/me/active-operational-profile", body2)
        // The cached list is replaced wholesale by the response's profiles, not merged with the
        // old ones.
        profilesState.value = getMapList(auth, "profiles")
        activeProfileState.value = getStringValue(auth, "active_profile")
        homeTabState.value = "home"
    }
}
