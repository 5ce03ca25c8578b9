/*
 * Accepts a pending request for a journey, using the revisions and preview token from an earlier
 * preview. invoke marks loading, posts a JSON body to the accept endpoint, and sets loading from
 * the returned status. Only once the server has finished accepting does it clear the error and
 * busy states, reset the capacity confirmation, reload opportunities and set the confirmation
 * message.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.core.http.HttpMethod
import app.core.json.JsonBuilders
import app.core.json.JsonObject
import app.core.json.JsonObjectBuilder

internal class AcceptRequest(
    private val api: AuthApiClient,
    private val basePath: String,
    private val loadingState: MutableState<Boolean>,
    private val params: JsonObject,
    private val previewParams: JsonObject,
    private val capacityState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val journeyId: String,
    private val tokenState: MutableState<Any?>,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val successState: MutableState<Any?>,
    private val messageState: MutableState<String?>
) {
    suspend operator fun invoke() {
        // Set before the body is built, so loading stays true if sendRequest throws.
        loadingState.value = java.lang.Boolean.TRUE
        val method = HttpMethod.POST
        val path = basePath + "/accept"
        val builder = JsonObjectBuilder()
        JsonBuilders.putString(builder, "base_id", JsonFields.getString(params, "base_id"))
        // Both revisions are read from previewParams. base_id is the only field taken from params.
        JsonBuilders.putLong(
            builder,
            "expected_revision",
            AppScreens.getLongOrZero(previewParams, "journey_revision")
        )
        JsonBuilders.putLong(
            builder,
            "demand_revision",
            AppScreens.getLongOrZero(previewParams, "demand_revision")
        )
        JsonBuilders.putString(
            builder,
            "preview_token",
            JsonFields.getString(previewParams, "preview_token")
        )
        // Sends the current confirmation. It is set back to false after a finished accept, so each
        // later accept needs a fresh confirmation.
        JsonBuilders.putBoolean(builder, "capacity_confirmed", capacityState.value)
        val body = builder.build()
        val previous = api.sendRequest(method, path, body)
        // The request stays in progress while the server still reports "accepting".
        loadingState.value = JsonFields.getString(previous, "status") == "accepting"
        // Any status other than "accepting", including a missing one, counts as finished. While
        // the status is "accepting", nothing below runs and loadingState stays true.
        if (!loadingState.value) {
            errorState.value = null
            busyState.value = null
            capacityState.value = java.lang.Boolean.FALSE
            AppScreens.fetchOpportunities(
                api,
                journeyId,
                tokenState,
                stateB,
                stateA,
                stateC,
                stateD,
                successState,
                0
            )
            messageState.value = "Pedido incorporado. El nuevo recorrido est\u00e1 disponible en Jornada."
        }
    }
}
