/*
 * Accepts a freight network invitation by POSTing to its accept endpoint, then reloads the
 * notifications screen so the list matches the server's state.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject
import network.HttpMethod

suspend fun AcceptFreightInvitation(
    api: AuthApiClient,
    invitation: JsonObject,
    config: p0.i_2,
    session: K0.W0_2,
    placeDraft: MutableState<Pair<TripPlaceField, String>?>,
    pickingPlace: MutableState<TripPlaceField?>,
    reportCase: MutableState<String?>,
    reportBody: MutableState<String?>,
    loading: MutableState<Boolean>,
    loadError: MutableState<String?>
) {
    // The path uses the invitation's action_id, not its id, and the request sends no body.
    api.sendRequest(HttpMethod.POST, "/v1/me/freight-network/invitations/${invitation.string("action_id")}/accept")
    loadScreen(api, session, placeDraft, pickingPlace, reportCase, reportBody, loading, loadError, "notifications", config)
}
