/*
 * Polls unread notifications every ten seconds while polling is enabled and the calling scope is
 * active, updating the shared unread count and, only on the notifications screen, the shared
 * notifications payload.
 */
package app.trips

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import com.selbemex.mobile.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonObject

class NotificationsPoller(
    private val pollEnabled: Boolean,
    private val activity: MainActivity,
    private val api: AuthApiClient,
    private val unreadCount: MutableState<Int>,
    private val currentScreen: MutableState<String>,
    private val notifications: MutableState<JsonObject?>,
) {
    /**
     * Declared on CoroutineScope so isActive checks the launching scope, and the loop ends when
     * that scope is cancelled.
     */
    suspend fun CoroutineScope.invoke() {
        while (pollEnabled && isActive) {
            // Requests are skipped unless the activity is at least RESUMED, but the ten-second
            // delay still runs, so polling resumes within one interval.
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                try {
                    val res = api.sendRequest(HttpMethod.GET, "/v1/me/notifications?unread_only=true") as JsonObject
                    // A missing or non-numeric unread_count becomes 0.
                    unreadCount.value = AppScreens.getStringValue(res, "unread_count").toIntOrNull() ?: 0
                    if (currentScreen.value == "notifications") {
                        notifications.value = res
                    }
                } catch (error: Exception) {
                    // silently ignore
                }
            }
            delay(10_000L)
        }
    }
}
