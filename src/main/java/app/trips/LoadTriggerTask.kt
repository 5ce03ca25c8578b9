package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * LoadTrigger kind 1's task (run once through launchSearchOnce): the journey [job]'s calculation,
 * POST /v1/me/freight/journeys/{id}/calculate, through calculateRunner: the reply into [result],
 * [marker] cleared, the active journeys reloaded into [journeys], then [done] set.
 */
@Suppress("UNCHECKED_CAST")
class LoadTriggerTask(
    private val api: AuthApiClient, private val job: JsonObject, private val result: MutableState<*>, private val marker: MutableState<*>,
    private val journeys: MutableState<*>, private val done: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = calculateRunner(
        api, job, result as MutableState<JsonObject?>, marker as MutableState<String?>, journeys as MutableState<JsonObject?>, done as MutableState<Boolean>,
    )
}
