/*
 * Forwards a commitment and the caller's state holders unchanged to AppScreens.searchMatches.
 */
package app.trips

suspend fun deleteRunner(repository: app.selbemex.auth.AuthApiClient, dataState: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>, statusState: androidx.compose.runtime.MutableState<String?>, loadingState: androidx.compose.runtime.MutableState<String?>, commitment: kotlinx.serialization.json.JsonObject) {
    // No request is sent here; every effect comes from searchMatches.
    app.trips.AppScreens.searchMatches(repository, dataState, statusState, loadingState, commitment)
}
