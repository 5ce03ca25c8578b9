package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * ActionRunner's search (variant 0, launched once through launchSearchOnce): the opportunities of
 * freight journey [journey] (GET /v1/me/freight/journeys/{id}/opportunities) into [results].
 * Failures propagate to the launcher, which shows them.
 */
class SearchJob(
    private val api: AuthApiClient, private val journey: JsonObject, private val results: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val reply = api.sendRequest(HttpMethod.Get, "/v1/me/freight/journeys/${JsonFields.getString(journey, "id")}/opportunities")
        @Suppress("UNCHECKED_CAST")
        (results as MutableState<Any?>).value = objects(reply, "opportunities")
    }
}
