/*
 * Refreshes driver state by forwarding the client, the callback and every state holder to
 * loadDriverState. It uses the same argument order as RideVehicleChangeJob after a successful
 * change, and it does no error handling of its own.
 */
package app.trips

import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableState

suspend fun RideUpdateJob(
    apiClient: AuthApiClient,
    onMutated: () -> Unit,
    vehicleId: MutableState<String?>,
    leases: MutableState<List<JsonObject>>,
    opportunities: MutableState<List<JsonObject>>,
    bases: MutableState<List<JsonObject>>,
    workScopeMismatch: MutableState<Boolean>,
    calibration: MutableState<JourneyCalibrationStatus?>,
    error: MutableState<String?>,
    storedCorridor: MutableState<LaboralSnapshotResponse?>,
) {
    loadDriverState(apiClient, onMutated, vehicleId, leases, opportunities, bases, workScopeMismatch, calibration, error, storedCorridor)
}
