/*
 * Deletes a commitment from a journey, stores the server's reply, clears the loading marker and
 * then reloads the active journeys.
 */
package app.trips

import app.json.JsonFields

suspend fun commitmentLoader(repository: app.selbemex.auth.AuthApiClient, journey: kotlinx.serialization.json.JsonObject, commitment: kotlinx.serialization.json.JsonObject, commitmentResult: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>, loadingState: androidx.compose.runtime.MutableState<String?>, resultState: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>) {
    // For journey id "j1" at revision 5 and commitment id "c2", the path is
    // "/v1/me/freight/journeys/j1/commitments/c2?revision=5".
    val path = "/v1/me/freight/journeys/" + JsonFields.readStringValue(journey, "id") + "/commitments/" + JsonFields.readStringValue(commitment, "id") + "?revision=" +
            app.trips.AppScreens.readLongValue(journey, "revision")
    commitmentResult.value = repository.sendRequest(app.http.HttpMethod.DELETE, path)
    // This is reached only after sendRequest returns, so a thrown failure leaves the marker set.
    loadingState.value = null
    // The reload runs after the deletion and receives commitmentResult.
    app.trips.AppScreens.loadActiveJourneys(repository, resultState, commitmentResult)
}
