/*
 * Reloads the trips list by delegating to AppScreens.fetchTripsPage with the caller's filter, list
 * and status state.
 */
package app.trips

suspend fun stateRefresher(repository: app.selbemex.auth.AuthApiClient, filterState: androidx.compose.runtime.MutableState<String?>, itemsState: androidx.compose.runtime.MutableState<List<kotlinx.serialization.json.JsonObject>>, dataState: androidx.compose.runtime.MutableState<Boolean>, flagState: androidx.compose.runtime.MutableState<Boolean>, statusState: androidx.compose.runtime.MutableState<String?>) {
    // The trailing flag is fixed at false here; this wrapper never passes true.
    app.trips.AppScreens.fetchTripsPage(repository, filterState, itemsState, dataState, flagState, statusState, false)
}
