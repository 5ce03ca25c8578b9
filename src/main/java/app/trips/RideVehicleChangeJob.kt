/*
 * Posts a vehicle action on a passenger ride, then reloads driver state through loadDriverState.
 * On failure it clears the in-flight marker and sets a user-facing error, and in every case it
 * releases the busy flag. Busy and mutating are only ever cleared here, so setting them is left to
 * the caller.
 */
package app.trips

import app.selbemex.auth.AuthApiClient
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.runtime.MutableState

suspend fun RideVehicleChangeJob(
    apiClient: AuthApiClient,
    ride: JsonObject,
    action: String,
    vehicleId: MutableState<String?>,
    mutating: MutableState<String?>,
    onMutated: () -> Unit,
    leases: MutableState<List<JsonObject>>,
    opportunities: MutableState<List<JsonObject>>,
    bases: MutableState<List<JsonObject>>,
    workScopeMismatch: MutableState<Boolean>,
    calibration: MutableState<JourneyCalibrationStatus?>,
    error: MutableState<String?>,
    storedCorridor: MutableState<LaboralSnapshotResponse?>,
    busy: MutableState<Boolean>,
) {
    try {
        // The ride id and the caller-supplied action become path segments, e.g. id r1 and action
        // accept post to /v1/me/passenger-rides/r1/accept, and vehicle_id may be sent as null.
        val id = ride.stringField("id")
        apiClient.sendRequest(
            HttpMethod.POST,
            "/v1/me/passenger-rides/$id/$action",
            buildJsonObject { put("vehicle_id", vehicleId.value) },
        )
        // Cleared before the reload, so the in-flight marker drops even while driver state is
        // still loading.
        mutating.value = null
        loadDriverState(apiClient, onMutated, vehicleId, leases, opportunities, bases, workScopeMismatch, calibration, error, storedCorridor)
    } catch (cancellation: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a failed change.
        throw cancellation
    } catch (cause: Exception) {
        mutating.value = null
        // Only an ApiException with status 409 gets the ride-unavailable message, and every other
        // failure gets the generic refresh-and-retry message.
        error.value = if (cause is ApiException && cause.statusCode == 409) {
            "El viaje ya no está disponible o ya tenés un viaje inmediato en curso."
        } else {
            "No pudimos confirmar el cambio. Actualizá antes de reintentar."
        }
    } finally {
        busy.value = false
    }
}
