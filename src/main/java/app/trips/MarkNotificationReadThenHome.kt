/*
 * Marks one notification as read and then loads the home screen instead of the notifications list.
 * The POST to the notification's read path carries an empty object. loadScreen runs with the
 * "home" key only after that POST returns, so a failed request skips the load entirely. The six
 * states are forwarded by position.
 */
package app.trips

import K0.W0_2
import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import p0.i_2

internal class MarkNotificationReadThenHome(
    private val repository: AuthApiClient,
    private val notificationRequest: JsonObject,
    private val navigator: i_2,
    private val host: W0_2,
    private val firstState: MutableState<String?>,
    private val secondState: MutableState<Long>,
    private val thirdState: MutableState<String>,
    private val fourthState: MutableState<JsonObject?>,
    private val fifthState: MutableState<JsonArray>,
    private val sixthState: MutableState<List<JsonObject>>,
) {
    suspend operator fun invoke() {
        repository.sendRequest(HttpMethod.POST, "/v1/me/notifications/${text(notificationRequest, "id")}/read", buildJsonObject { })
        loadScreen(repository, host, firstState, secondState, thirdState, fourthState, fifthState, sixthState, "home", navigator)
    }
}
