/*
 * Records which action triggered the call, marks the notification read with an empty-body POST,
 * then reloads the trips screen through loadScreen.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

private class TripsNotificationReadLoader(
    private val params: JsonObject,
    private val client: AuthApiClient,
    private val actionState: MutableState<Any?>,
    private val scope: ApiConfig,
    private val store: Any?,
    private val loadingState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val tripsState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // This is set before the request, so actionState keeps the action_id even if the POST
        // later throws.
        actionState.value = getStringValue(params, "action_id")
        client.sendRequest(
            method = HttpMethod.POST,
            path = "/v1/me/notifications/${getStringValue(params, "id")}/read",
            body = JsonObject(emptyMap())
        )
        // This follows the summary and freight passenger loaders, but with the "trips" key and
        // tripsState as the last holder, and with dataState placed before errorState.
        loadScreen(client, store, loadingState, dataState, errorState, extraState, flagState, tripsState, "trips", scope)
    }
}
