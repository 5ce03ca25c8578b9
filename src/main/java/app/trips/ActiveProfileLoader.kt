/*
 * Switches the active operational profile to freight_operator, then acts on a notification and
 * opens the freight opportunities screen. The PUT response fills the profile list and the active
 * profile, the notification supplies an action id and is marked read, and loadScreen then receives
 * those same states among its arguments.
 */
package app.trips

import K0.W0_2
import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import p0.i_2

internal class ActiveProfileLoader(
    private val repository: AuthApiClient,
    private val notificationRequest: JsonObject,
    private val profilesState: MutableState<List<JsonObject>>,
    private val activeProfileState: MutableState<String?>,
    private val actionIdState: MutableState<String?>,
    private val navigator: i_2,
    private val host: W0_2,
    private val opportunitiesState: MutableState<Long>,
    private val filterState: MutableState<String>,
    private val listState: MutableState<JsonObject?>,
    private val detailState: MutableState<JsonArray>,
) {
    suspend operator fun invoke() {
        val response = repository.sendRequest(HttpMethod.PUT, "/v1/me/active-operational-profile", buildJsonObject { put("type", "freight_operator") })
        profilesState.value = objects(response, "profiles")
        activeProfileState.value = text(response, "active_profile")
        actionIdState.value = text(notificationRequest, "action_id")
        // Runs only after the profile switch succeeds, so a failed PUT leaves the notification
        // unread and the screen unloaded.
        repository.sendRequest(HttpMethod.POST, "/v1/me/notifications/${text(notificationRequest, "id")}/read", buildJsonObject { })
        // activeProfileState and profilesState go into the String? and List slots that other
        // callers fill with their own states.
        loadScreen(repository, host, activeProfileState, opportunitiesState, filterState, listState, detailState, profilesState, "freight_opportunities", navigator)
    }
}
