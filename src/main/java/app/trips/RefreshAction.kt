package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * LaunchFormAction kind 1's task (run through startRefresh, whose status is [status] too): the
 * trips page reloaded for [user] as RefreshJourneys does it, into the eight page states.
 */
@Suppress("UNCHECKED_CAST")
class RefreshAction(
    private val api: AuthApiClient, private val user: JsonObject, private val revision: MutableState<*>, private val plan: MutableState<*>,
    private val refresh: MutableState<*>, private val submitting: MutableState<*>, private val error: MutableState<*>, private val page: MutableState<*>,
    private val detailId: MutableState<*>, private val status: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = RefreshJourneys(
        api, revision as MutableState<String?>, plan as MutableState<PlanRequestDraft?>, refresh as MutableState<Int>, submitting as MutableState<Boolean>,
        error as MutableState<String?>, page as MutableState<TripsUiState>, detailId as MutableState<String?>, status as MutableState<Boolean>,
    )
}
