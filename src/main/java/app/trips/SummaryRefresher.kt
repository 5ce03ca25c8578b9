/*
 * Reloads the summary screen by passing the caller's state holders to AppScreens.loadScreen with
 * the fixed key "summary".
 */
package app.trips

suspend fun summaryRefresher(repository: app.selbemex.auth.AuthApiClient, session: app.config.ApiConfig, service: K0.W0_2, titleState: androidx.compose.runtime.MutableState<String>, bodyState: androidx.compose.runtime.MutableState<String?>, statusState: androidx.compose.runtime.MutableState<String?>, flagState: androidx.compose.runtime.MutableState<Boolean>, filterState: androidx.compose.runtime.MutableState<Boolean>, dataState: androidx.compose.runtime.MutableState<Boolean>) {
    // The three Boolean states go in the order flag, filter, data.
    app.trips.AppScreens.loadScreen(repository, service, titleState, bodyState, statusState, flagState, filterState, dataState, "summary", session)
}
