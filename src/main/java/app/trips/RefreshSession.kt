package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * LoadTrigger kind 0's task, launched straight after the trigger set [lock]: the same calculation
 * as LoadTriggerTask under its own lock, a failure's text in [error]; [lock] is cleared at the end.
 */
@Suppress("UNCHECKED_CAST")
class RefreshSession(
    private val api: AuthApiClient, private val job: JsonObject, private val lock: MutableState<*>, private val result: MutableState<*>,
    private val marker: MutableState<*>, private val journeys: MutableState<*>, private val done: MutableState<*>, private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            LoadTriggerTask(api, job, result, marker, journeys, done, null)()
            (error as MutableState<Any?>).value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = authErrorMessage(e)
        } finally {
            (lock as MutableState<Any?>).value = false
        }
    }
}
