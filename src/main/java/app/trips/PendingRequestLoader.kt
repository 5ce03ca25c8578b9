/*
 * Loads active journeys by passing the stored client and two nullable JSON states to
 * loadActiveJourneys on each invoke, and holds no other logic.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

internal class PendingRequestLoader(
    private val repository: AuthApiClient,
    private val firstState: MutableState<JsonObject?>,
    private val secondState: MutableState<JsonObject?>,
) {
    suspend operator fun invoke() { loadActiveJourneys(repository, firstState, secondState) }
}
