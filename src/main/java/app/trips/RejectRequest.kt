/*
 * Rejects a demand for a journey, then reloads its opportunity data. invoke posts to the reject
 * endpoint and clears the loading and error states. It then calls fetchOpportunities with the
 * journey id and the held states, which that call writes into.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.core.http.HttpMethod
import app.core.json.JsonObject

internal class RejectRequest(
    private val api: AuthApiClient,
    private val basePath: String,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val journeyId: String,
    private val dataState: MutableState<Any?>,
    private val pedidoState: MutableState<Any?>,
    private val revisionState: MutableState<Any?>,
    private val demandState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
    private val capacityState: MutableState<Any?>,
    private val params: JsonObject
) {
    suspend operator fun invoke() {
        val method = HttpMethod.POST
        val path = basePath + "/reject"
        val body = AppScreens.buildDemandUpdateBody(params, tokenState)
        // The response is never read. If sendRequest throws, invoke exits before the states are
        // cleared or the reload runs.
        api.sendRequest(method, path, body)
        loadingState.value = null
        errorState.value = null
        // The last argument is a fixed 0, where SendCount passes the current count.
        AppScreens.fetchOpportunities(
            api,
            journeyId,
            dataState,
            revisionState,
            pedidoState,
            demandState,
            tokenState,
            capacityState,
            0
        )
    }
}
