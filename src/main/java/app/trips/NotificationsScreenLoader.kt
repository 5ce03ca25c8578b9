/*
 * Reloads the notifications screen by passing the stored client, the two navigation helpers and
 * six Compose states, in a fixed order, to the shared loadScreen call with the "notifications"
 * key. It sends no request of its own, and each invoke repeats the whole load.
 */
package app.trips

import K0.W0_2
import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import p0.i_2

internal class NotificationsScreenLoader(
    private val repository: AuthApiClient,
    private val navigator: i_2,
    private val host: W0_2,
    private val notificationsState: MutableState<String?>,
    private val unreadState: MutableState<Long>,
    private val errorState: MutableState<String>,
    private val homeState: MutableState<JsonObject?>,
    private val listState: MutableState<JsonArray>,
    private val detailState: MutableState<List<JsonObject>>,
) {
    suspend operator fun invoke() {
        loadScreen(repository, host, notificationsState, unreadState, errorState, homeState, listState, detailState, "notifications", navigator)
    }
}
