/*
 * Reloads the freight network by passing each state holder to loadFreightNetwork under the same
 * parameter names. No request or error handling happens here, so any exception from that call
 * reaches the caller unchanged.
 */
package app.trips

import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableState

private suspend fun RideStatusUpdateJob(
    apiClient: AuthApiClient,
    connection: MutableState<FreightConnectionState>,
    lookup: MutableState<MutationState?>,
    accountVehicles: MutableState<List<JsonObject>>,
    accountDrivers: MutableState<List<JsonObject>>,
    linkedAssets: MutableState<FreightFuture>,
    error: MutableState<String?>,
) {
    loadFreightNetwork(
        apiClient = apiClient,
        connection = connection,
        lookup = lookup,
        accountVehicles = accountVehicles,
        accountDrivers = accountDrivers,
        linkedAssets = linkedAssets,
        error = error,
    )
}
