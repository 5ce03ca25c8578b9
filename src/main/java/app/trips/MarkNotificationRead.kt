/*
 * Marks one notification as read on the server, then reloads the trips screen so the shown data
 * comes from a fresh load rather than local edits.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import network.HttpMethod

suspend fun MarkNotificationRead(
    api: AuthApiClient,
    notification: JsonObject,
    config: p0.i_2,
    session: K0.W0_2,
    placeDraft: MutableState<Pair<TripPlaceField, String>?>,
    pickingPlace: MutableState<TripPlaceField?>,
    reportCase: MutableState<String?>,
    reportBody: MutableState<String?>,
    loading: MutableState<Boolean>,
    loadError: MutableState<String?>
) {
    // The body is an empty JSON object. If this request throws, the reload below never runs.
    api.sendRequest(
        HttpMethod.POST,
        "/v1/me/notifications/${notification.string("id")}/read",
        buildJsonObject {}
    )
    loadScreen(api, session, placeDraft, pickingPlace, reportCase, reportBody, loading, loadError, "trips", config)
}
