/*
 * Creates or updates a freight journey, stores the server's reply as the saved journey, then
 * reloads active journeys into the plan.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun AuthApiClient.saveFreightJourney(
	journey: JsonObject,
	savedJourney: MutableState<JsonObject?>,
	plan: MutableState<JsonObject?>,
	saving: MutableState<Boolean>,
) {
	val current = savedJourney.value
	// A journey that was never saved is created; otherwise it is updated against its known revision.
	val response = if (current == null) {
		request(HttpMethod.Post, "/v1/me/freight/journeys", journey)
	} else {
		val id = current.string("id")
		val body = buildJsonObject {
			// If the saved copy has no revision, 0 is sent.
			put("expected_revision", current["revision"] ?: JsonPrimitive(0))
			// The journey's fields are written after expected_revision. A journey key with that
			// same name would replace the value set above.
			journey.forEach { put(it.key, it.value) }
		}
		request(HttpMethod.Patch, "/v1/me/freight/journeys/$id", body)
	}
	savedJourney.value = response
	loadActiveJourneys(plan, savedJourney)
	// The saving flag is cleared only after both the request and the reload return.
	saving.value = false
}
