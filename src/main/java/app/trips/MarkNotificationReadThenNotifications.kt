/*
 * Marks one notification as read and then reloads the notifications screen. The id is read from
 * the notification object with text and placed in the path. The POST carries an empty JSON body,
 * and the six states go to loadScreen in the order they were received. If the POST throws,
 * loadScreen never runs.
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

internal class MarkNotificationReadThenNotifications(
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
        loadScreen(repository, host, firstState, secondState, thirdState, fourthState, fifthState, sixthState, "notifications", navigator)
    }
}
