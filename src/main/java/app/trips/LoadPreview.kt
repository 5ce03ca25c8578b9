/*
 * Requests a preview for a demand. It clears any old preview and the cargo confirmation, records
 * the request body, posts buildDemandUpdateBody's output to basePath plus /preview, and stores the
 * response as the new preview.
 */
package app.trips

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

private class LoadPreview(
    private val requestBody: JsonObject,
    private val apiClient: AuthApiClient,
    private val basePath: String,
    private val previewResultState: MutableState<JsonObject?>,
    private val confirmed: MutableState<Boolean>,
    private val requestBodyState: MutableState<JsonObject?>,
    private val filterState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        previewResultState.value = null
        confirmed.value = false
        requestBodyState.value = requestBody
        val path: String = basePath + "/preview"
        val body: JsonObject = buildDemandUpdateBody(requestBody, filterState)
        val method: RequestMethod = RequestMethod.POST
        val auth: JsonObject = apiClient.sendRequest(method, path, body)
        // If sendRequest throws, this line is never reached and previewResultState stays null.
        previewResultState.value = auth
    }
}
