/*
 * The journey card's refresh icon (JobDetailsContent tag 0): reloads the active journeys into
 * [journeys] and the open one into [journey], clears the dispute category, under [loading] with a
 * failure's text in [error].
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class BookingRequestTask(
    private val api: AuthApiClient, private val job: JsonObject, private val journey: MutableState<*>,
    private val dispute: MutableState<*>, private val journeys: MutableState<*>, private val scope: CoroutineScope,
    private val loading: MutableState<*>, private val error: MutableState<*>,
) : K4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        AppScreens.launchSearchOnce(scope, loading, error) {
            (journey as MutableState<Any?>).value = job
            loadActiveJourneys(api, journeys, journey)
            (dispute as MutableState<Any?>).value = null
        }
        return Unit
    }
}
