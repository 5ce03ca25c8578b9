/*
 * Loads the user's freight journeys, keeps those that can still be worked on, selects the first
 * and then fetches opportunities. The loading flag brackets the whole sequence, and certain API
 * error codes also reset submitting and discard the draft.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.selbemex.auth.AuthApiClient
import app.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadJourneys(
    api: AuthApiClient,
    loadingState: MutableState<Boolean>,
    selectedJourneyState: MutableState<List<JsonObject>>,
    selectedIdState: MutableState<String>,
    journeyId: String,
    opportunitiesState: MutableState<*>,
    opportunityLoadingState: MutableState<*>,
    opportunityMessageState: MutableState<*>,
    selectedOpportunityState: MutableState<*>,
    opportunityPreviewState: MutableState<*>,
    errorState: MutableState<String>,
    submittingState: MutableState<Boolean>,
    draftState: MutableState<Any?>,
) {
    loadingState.setBooleanState2(true)
    try {
        val response = api.sendRequest(HttpMethod.GET, "/v1/me/freight/journeys")
        // A journey is kept only if its status is draft or planned and every commitment is planned
        // or confirmed. A journey with no commitments passes, since all on an empty list is true.
        // A planned journey with one cancelled commitment is dropped.
        selectedJourneyState.value = response.getObjectList("journeys").filter { journey ->
            journey.getString("status") in listOf("draft", "planned") &&
                journey.getObjectList("commitments").all { commitment ->
                    commitment.getString("status") in
                        listOf("planned", "confirmed")
                }
        }
        // When no journey survives the filter, the selected id becomes an empty string, not null.
        selectedIdState.value =
            selectedJourneyState.value.firstOrNull()?.getString("id").orEmpty()
        // A failure here also falls into the catch below, after the journey list and selection
        // were already updated.
        fetchOpportunities(
            api, journeyId, selectedIdState, opportunitiesState, opportunityLoadingState,
            opportunityMessageState, selectedOpportunityState, opportunityPreviewState, 0
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorState.value = baseErrorMessage(error)
        // A non-API exception gives a null code, which matches none of these, so only the error
        // message is set.
        if ((error as? ApiException)?.code in
                listOf(
                    "journey_revision_conflict",
                    "base_revision_conflict",
                    "opportunity_preview_expired",
                    "demand_unavailable",
                )
        ) {
            submittingState.value = false
            draftState.value = null
        }
    } finally {
        loadingState.setBooleanState2(false)
    }
}
