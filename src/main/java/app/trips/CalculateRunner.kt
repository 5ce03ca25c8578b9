/*
 * Asks the server to calculate a journey, stores the reply, clears the loading marker, reloads
 * active journeys and finally marks the work done.
 */
package app.trips

import app.json.JsonFields
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

suspend fun calculateRunner(repository: app.selbemex.auth.AuthApiClient, journey: kotlinx.serialization.json.JsonObject, resultState: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>, loadingState: androidx.compose.runtime.MutableState<String?>, journeyState: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>, doneState: androidx.compose.runtime.MutableState<Boolean>) {
    resultState.value = repository.sendRequest(app.http.HttpMethod.POST, "/v1/me/freight/journeys/" + JsonFields.readStringValue(journey, "id") + "/calculate", buildJsonObject {
        // A journey without "revision" sends 0, so {"id":"j1"} produces the body
        // {"expected_revision":0}.
        put("expected_revision", journey["revision"] ?: JsonPrimitive(0))
    })
    loadingState.value = null
    app.trips.AppScreens.loadActiveJourneys(repository, journeyState, resultState)
    // The done flag is set only after both the request and the reload return without throwing.
    doneState.value = true
}
