/*
 * Sends a leg commitment for a freight journey using the journey's revision. It stores the
 * returned journey, reloads active journeys and resets the interaction token.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

suspend fun AuthApiClient.saveLegCommitment(
	leg: JsonObject,
	journey: JsonObject,
	commitment: JsonObject,
	needsRecalculation: Boolean,
	savedJourney: MutableState<JsonObject?>,
	errorText: MutableState<String?>,
	loading: MutableState<JsonObject?>,
	interactionToken: MutableState<Int?>,
	errorState: MutableState<String?>,
) {
	// An empty leg creates a new commitment; otherwise the leg's commitment is replaced.
	val method = if (leg.isEmpty()) HttpMethod.Post else HttpMethod.Put
	// For a journey with id "j1" and a leg with id "c2", the path is
	// /v1/me/freight/journeys/j1/commitments/c2. With an empty leg, it ends at /commitments.
	val legID = if (leg.isEmpty()) "" else "/" + leg.string("id")
	val path = "/v1/me/freight/journeys/${journey.string("id")}/commitments$legID"
	val body = buildJsonObject {
		// The revision comes from the journey argument, not from savedJourney, and defaults to 0.
		put("expected_revision", journey["revision"] ?: JsonPrimitive(0))
		put("commitment", commitment)
	}
	savedJourney.value = request(method, path, body)
	// The error text is cleared only after a successful request.
	errorText.value = null
	loadActiveJourneys(loading, savedJourney)
	interactionToken.value = null
	if (needsRecalculation) {
		// This warning is only ever set here and is never cleared. A call with needsRecalculation
		// false leaves any earlier value in place.
		errorState.value = "El recorrido cambió y los asientos dejaron de publicarse. Recalculá la jornada y volvé a compartirlos."
	}
}
