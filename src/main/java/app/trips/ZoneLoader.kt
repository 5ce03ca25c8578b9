/*
 * Wraps the driver work zone load as a suspend invoke over a stored client and five state holders.
 * It passes the same arguments as ZoneSyncLoader.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient

private class ZoneLoader(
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
