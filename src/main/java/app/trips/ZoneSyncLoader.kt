/*
 * Exposes loadDriverWorkZones as a callable object with no logic of its own: invoke passes the
 * client and the five state holders straight through, in constructor order.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient

private class ZoneSyncLoader(
    private val client: AuthApiClient,
    private val loadingState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val flagState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        loadDriverWorkZones(client, loadingState, dataState, errorState, itemsState, flagState)
    }
}
