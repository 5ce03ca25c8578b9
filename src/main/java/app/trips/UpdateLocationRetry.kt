/*
 * Polls tracking state every five seconds for as long as the calling scope stays active, stamping
 * locationState with the current time before each attempt.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.updateLocationRetry(
    locationState: MutableState<Instant>,
    api: AuthApiClient,
    userId: String,
    retryState: MutableState<Boolean>,
    messageState: MutableState<String>,
) {
    while (isActive) {
        locationState.value = Instant.now()
        try {
            app.trips.fetchTrackingState(api, userId, retryState, messageState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure only sets the message, and the loop keeps polling.
            messageState.value = "No pudimos actualizar la ubicación."
        }
        delay(5_000)
    }
}
