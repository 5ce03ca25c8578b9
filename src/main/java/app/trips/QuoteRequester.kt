/*
 * Requests a quote preview for a route and its requirements. The quote is stored first, then the
 * request pair that produced it.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun AuthApiClient.loadQuote(
	text: JsonObject,
	requestContext: JsonObject,
	offer: JsonObject?,
	requirements: MutableState<Pair<JsonObject, JsonObject>?>,
	quote: MutableState<JsonObject?>,
) {
	val body = buildJsonObject {
		put("offer_id", readString(offer, "id"))
		// The double-bang operator throws if the text object has no "route" or no "requirements"
		// entry. In that case no request is sent.
		put("demand", text["route"]!!)
		put("requirements", text["requirements"]!!)
	}
	quote.value = request(HttpMethod.Post, "/v1/quotes/preview", body)
	// This pair is set only when the preview request succeeds.
	requirements.value = text to requestContext
}
