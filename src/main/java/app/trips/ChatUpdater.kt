/*
 * Keeps a chat's state current by reloading its messages in an endless loop that ends only when
 * the calling coroutine is cancelled.
 */
package app.trips

import kotlinx.coroutines.delay

// Polls the chat every three seconds; failures other than cancellation only set the error message.
suspend fun chatUpdater(repository: app.selbemex.auth.AuthApiClient, chatId: String, chatState: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>, loadingState: androidx.compose.runtime.MutableState<Boolean>, errorState: androidx.compose.runtime.MutableState<String?>) {
    while (true) {
        try {
            app.trips.AppScreens.loadRideMessages(repository, chatId, chatState, loadingState)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "No pudimos actualizar el chat."
        }
        // The wait also follows a failure, so errors never cause a tight retry loop, and the
        // suspension is where cancellation gets noticed.
        delay(3_000)
    }
}
