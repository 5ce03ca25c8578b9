/*
 * Marks one notification as read with an empty-body POST, then refreshes the summary screen
 * through loadScreen. It hands loadScreen the client, the store, the config and all six state
 * holders.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

private class NotificationReadSummaryLoader(
    private val client: AuthApiClient,
    private val params: JsonObject,
    private val scope: ApiConfig,
    private val store: Any?,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val flagState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        client.sendRequest(
            method = HttpMethod.POST,
            path = "/v1/me/notifications/${getStringValue(params, "id")}/read",
            body = JsonObject(emptyMap())
        )
        // This runs only after the POST returns, so a request that throws skips the reload and
        // leaves every state untouched.
        loadScreen(client, store, loadingState, errorState, dataState, itemsState, extraState, flagState, "summary", scope)
    }
}
