/*
 * Hands the journey id and the caller's Compose state holders to AppScreens.loadScreen, which does
 * all of the work.
 */
package app.trips

suspend fun summarySaver(journeyId: String?, repository: app.selbemex.auth.AuthApiClient, session: app.config.ApiConfig, service: K0.W0_2, titleState: androidx.compose.runtime.MutableState<String>, statusState: androidx.compose.runtime.MutableState<String?>, itemsState: androidx.compose.runtime.MutableState<String?>, filterState: androidx.compose.runtime.MutableState<Boolean>, dataState: androidx.compose.runtime.MutableState<Boolean>, flagState: androidx.compose.runtime.MutableState<Boolean>) {
    // journeyId, which may be null, fills the slot where summaryRefresher passes the literal
    // "summary".
    app.trips.AppScreens.loadScreen(repository, service, titleState, statusState, itemsState, filterState, dataState, flagState, journeyId, session)
}
