/*
 * Validates a vehicle form, then creates or updates the vehicle and reloads the vehicles screen.
 * Every validation failure sets a message in statusMessage and returns before any request is made.
 * The success message is set only after both the request and the reload return. If sendRequest
 * throws, the exception leaves the function and statusMessage is not updated.
 */
package app.trips

import app.selbemex.auth.AuthApiClient
import app.context.ApiConfig
import app.context.HttpMethod
import app.context.ScreenHost
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun saveVehicle(form: Map<String, String?>, apiClient: AuthApiClient, statusMessage: MutableState<String?>, cache: ApiConfig, host: ScreenHost, vehiclesState: MutableState<*>, vehiclesLoadedAt: MutableState<*>, vehiclesLoading: MutableState<*>, vehiclesError: MutableState<*>, savedState: MutableState<*>, refreshVehicles: MutableState<*>) {
    val year = form["year"]?.toIntOrNull()
    val seats = form["seats"]?.toIntOrNull()
    // Any integer year passes. Seats of 0 are accepted, while -1 or a non-number are rejected.
    if (year == null || seats == null || seats < 0) {
        statusMessage.value = "Revisá año y asientos."
        return
    }
    val weight = form["weight_kg"]?.takeIf { !it.isBlank() }?.toDoubleOrNull()
    val volume = form["volume_m3"]?.takeIf { !it.isBlank() }?.toDoubleOrNull()
    // An absent or blank field is simply omitted. Text such as "abc", or values such as "NaN" or
    // "Infinity" that parse but are not finite, is rejected.
    if (form["weight_kg"]?.isBlank() == false && (weight == null || !weight.isFinite() || weight < 0)) {
        statusMessage.value = "Revisá peso y volumen."
        return
    }
    if (form["volume_m3"]?.isBlank() == false && (volume == null || !volume.isFinite() || volume < 0)) {
        statusMessage.value = "Revisá peso y volumen."
        return
    }
    val vehicleId = form["editing_id"].orEmpty()
    // An empty or missing editing_id creates a vehicle with POST. An id such as "42" updates it
    // with PUT to /v1/me/vehicles/42.
    val method = if (vehicleId.isEmpty()) HttpMethod.POST else HttpMethod.PUT
    val path = if (vehicleId.isEmpty()) "/v1/me/vehicles" else "/v1/me/vehicles/$vehicleId"
    val payload = buildJsonObject {
        // Missing text fields are sent as empty strings rather than left out.
        listOf("country", "plate", "make", "model", "color", "type", "relationship").forEach {
            put(it, form[it].orEmpty())
        }
        put("year", year)
        put("capacity", buildJsonObject {
            put("seats", seats)
            if (weight != null) put("weight_kg", weight)
            if (volume != null) put("volume_m3", volume)
        })
    }
    apiClient.sendRequest(method, path, payload)
    loadScreen(
        apiClient, host, vehiclesState, vehiclesLoadedAt, vehiclesLoading, vehiclesError, savedState,
        refreshVehicles, "vehicles", cache,
    )
    statusMessage.value = "Vehículo guardado. Revisá qué falta para compartir en su tarjeta."
}
