/*
 * Reloads the trips page by passing the session, plan, refresh and submit state to fetchTripsPage
 * with false as its refresh flag; the page itself goes into state.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient

suspend fun RefreshJourneys(
    api: AuthApiClient,
    sessionRevision: MutableState<String?>,
    pendingPlan: MutableState<PlanRequestDraft?>,
    refresh: MutableState<Int>,
    submitting: MutableState<Boolean>,
    submitError: MutableState<String?>,
    state: MutableState<TripsUiState>,
    detailTripId: MutableState<String?>,
    detailOpen: MutableState<Boolean>
) {
    fetchTripsPage(
        api,
        sessionRevision,
        pendingPlan,
        refresh,
        submitting,
        submitError,
        false,
        state
    )
}
