package app.trips

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

/**
 * SessionLauncher2 kind 2's task (built in compiled form, with a trailing continuation): puts the
 * freight screen back on what the server holds, reloading the active journeys into [journeys] and
 * the one open in [current] ([job], [leg] and [trip] are the card's objects; nothing is sent).
 */
class SessionRestorer(
    private val api: AuthApiClient, private val job: JsonObject, private val leg: JsonObject, private val trip: JsonObject,
    private val journeys: MutableState<*>, private val current: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = loadActiveJourneys(api, journeys, current)
}
