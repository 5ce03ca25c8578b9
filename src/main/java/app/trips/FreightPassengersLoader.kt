/*
 * Marks the notification named by the id param as read, then reloads the freight passengers screen
 * through loadScreen.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

private class FreightPassengersLoader(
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
        // The body is an empty JSON object, so the POST carries {} rather than no body.
        client.sendRequest(
            method = HttpMethod.POST,
            path = "/v1/me/notifications/${getStringValue(params, "id")}/read",
            body = JsonObject(emptyMap())
        )
        // This is reached only if the POST did not throw. The "freight_passengers" key is passed
        // along with the states in loading, error, data, items, extra, flag order.
        loadScreen(
            client,
            store,
            loadingState,
            errorState,
            dataState,
            itemsState,
            extraState,
            flagState,
            "freight_passengers",
            scope
        )
    }
}
