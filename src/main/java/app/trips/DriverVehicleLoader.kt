/*
 * Loads a driver-vehicle screen from its JSON arguments. It first copies kind and vehicle_id into
 * Compose state and clears the error, then passes the action and the shared loading, pending,
 * phase and result states to loadScreen. Afterwards, for the documents action, it publishes kind
 * and vehicle id through outputParams and scrolls sessionRepo back.
 */
package app.trips

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal class DriverVehicleLoader(
    private val args: JsonObject,
    private val outputParams: TokenMap,
    private val sessionRepo: RetryPolicy,
    private val kindState: MutableState<String>,
    private val vehicleIdState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val apiClient: AuthApiClient,
    private val dispatcher: ApiConfig,
    private val store: Job,
    private val flagState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val phaseState: MutableState<String?>,
    private val resultState: MutableState<JsonObject?>,
) {
    suspend operator fun invoke() {
        kindState.value = getStringValue(args, "kind")
        vehicleIdState.value = getStringValue(args, "vehicle_id")
        // The error is cleared before loadScreen runs, so a message from an earlier load is not
        // kept through the new one.
        errorState.value = null
        val endpoint: String = getStringValue(args, "action")
        loadScreen(
            apiClient, store, flagState,
            pendingState, loadingState, errorState,
            phaseState, resultState, endpoint, dispatcher,
        )
        val action: String = getStringValue(args, "action")
        // outputParams is written only after loadScreen returns and only when action equals
        // documents exactly. The kind value is read back from kindState, which was set at the
        // start of invoke.
        if (action == "documents") {
            val it: String = kindState.value
            outputParams.put("kind", it)
            outputParams.put("vehicle_id", vehicleIdState.value)
        }
        // Move back by the current offset, i.e. to the start.
        RetryScheduler.scrollBy(sessionRepo, 0 - sessionRepo.offset.intValue)
    }
}
