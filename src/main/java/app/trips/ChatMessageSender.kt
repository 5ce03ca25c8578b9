/*
 * Posts one chat message for a ride and clears the compose fields once the post succeeds. It then
 * reloads the ride's messages into the shared list.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException

internal suspend fun AuthApiClient.sendChatMessage(
	rideID: String,
	text: String,
	messageID: MutableState<String>,
	inputText: MutableState<String>,
	extraInput: MutableState<String>,
	sending: MutableState<Boolean>,
	sendError: MutableState<String?>,
	messages: MutableState<JsonArray?>,
	chatError: MutableState<String?>,
) {
	// The inputs are cleared only after the post returns. A failed send therefore leaves the typed
	// text in place for a retry.
	try {
		request(
			HttpMethod.Post,
			"/v1/me/passenger-rides/$rideID/messages",
			buildJsonObject {
				// The id comes from the caller's messageID state, not from this call. Clearing
				// that state afterwards means the next send needs a new id.
				put("id", messageID.value)
				put("text", text)
			},
		)
		inputText.value = ""
		messageID.value = ""
		extraInput.value = ""
		// This refresh runs inside the try, so if it fails, the send is reported as failed even
		// though the post succeeded.
		loadRideMessages(rideID, messages, chatError)
	} catch (error: CancellationException) {
		// Cancellation is rethrown so the coroutine still stops. The generic Exception handler
		// below would otherwise swallow it.
		throw error
	} catch (error: Exception) {
		sendError.value = "No se pudo enviar. Reintentá; si el viaje ya cerró, el chat es solo de lectura."
	} finally {
		// The sending flag is reset on every outcome, including cancellation.
		sending.value = false
	}
}
