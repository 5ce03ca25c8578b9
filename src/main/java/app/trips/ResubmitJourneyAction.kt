/*
 * Resubmitting is identical to submitting: it re-fetches opportunities by passing journeyId and
 * the selection and opportunity states unchanged to fetchOpportunities, with 0 as the final
 * argument.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient

suspend fun resubmitJourney(api: AuthApiClient, journeyId: String, selectedIdState: MutableState<String>, opportunitiesState: MutableState<*>, opportunityLoadingState: MutableState<*>, opportunityMessageState: MutableState<*>, selectedOpportunityState: MutableState<*>, opportunityPreviewState: MutableState<*>) {
    app.trips.fetchOpportunities(api, journeyId, selectedIdState, opportunitiesState, opportunityLoadingState, opportunityMessageState, selectedOpportunityState, opportunityPreviewState, 0)
}
