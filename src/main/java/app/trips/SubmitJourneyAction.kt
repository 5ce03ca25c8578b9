/*
 * Submitting a journey here does nothing but re-fetch opportunities: journeyId and every selection
 * and opportunity state go straight to fetchOpportunities, with 0 as the final argument.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient

suspend fun submitJourney(api: AuthApiClient, journeyId: String, selectedIdState: MutableState<String>, opportunitiesState: MutableState<*>, opportunityLoadingState: MutableState<*>, opportunityMessageState: MutableState<*>, selectedOpportunityState: MutableState<*>, opportunityPreviewState: MutableState<*>) {
    app.trips.fetchOpportunities(api, journeyId, selectedIdState, opportunitiesState, opportunityLoadingState, opportunityMessageState, selectedOpportunityState, opportunityPreviewState, 0)
}
