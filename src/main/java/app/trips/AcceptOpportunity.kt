/*
 * Accepts a freight opportunity for the current journey. It builds the accept path from
 * journeyIdState and the demand_id in params, then posts base_id and preview_token. It then
 * reloads the opportunity list through fetchOpportunities and sets a user message based on the
 * response status.
 */
package app.trips

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private class AcceptOpportunity(
    private val apiClient: AuthApiClient,
    private val params: JsonObject,
    private val journeyIdState: MutableState<String?>,
    private val demandId: String,
    private val responseState: MutableState<JsonObject?>,
    private val baseIdState: MutableState<String?>,
    private val previewTokenState: MutableState<String?>,
    private val extraState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val jid: String? = journeyIdState.value
        val path: String = "/v1/me/freight/journeys/" + jid + "/opportunities/" + getString(params, "demand_id") + "/accept"
        val map: MutableMap<String, JsonPrimitive> = mutableMapOf<String, JsonPrimitive>()
        map.put("base_id", JsonPrimitive(getString(params, "base_id")))
        map.put("preview_token", JsonPrimitive(getString(params, "preview_token")))
        val body: JsonObject = JsonObject(map)
        val method: RequestMethod = RequestMethod.POST
        val auth: JsonObject = apiClient.sendRequest(method, path, body)
        // The reload finishes before messageState changes. It uses the demandId field, not the one
        // in params, and passes 0 as its last argument.
        fetchOpportunities(apiClient, demandId, journeyIdState, responseState, baseIdState, previewTokenState, extraState, flagState, 0)
        // Any status value other than accepted gets the still-in-progress message, so only an
        // exact accepted match reports success.
        val defaultStrText: String = if (getString(auth, "status") == "accepted")
            "Pedido incorporado a la jornada."
        else
            "La reserva sigue en proceso. Podés consultar nuevamente."
        messageState.value = defaultStrText
    }
}
