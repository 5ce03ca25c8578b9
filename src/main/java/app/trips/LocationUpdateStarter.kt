/*
 * Hands updateLocationRetry's endless five-second polling loop, with its states and user id, to
 * W_2.i together with lifecycleOwner; the loop runs inside the block given to that call.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import java.time.Instant

internal suspend fun startLocationUpdates(
    lifecycleOwner: androidx.lifecycle.y_2,
    api: AuthApiClient,
    locationState: MutableState<Instant>,
    retryState: MutableState<Boolean>,
    messageState: MutableState<String>,
    userId: String
) {
    androidx.lifecycle.W_2.i(lifecycleOwner) {
        updateLocationRetry(
            locationState,
            api,
            userId,
            retryState,
            messageState
        )
    }
}
