/*
 * Flips a vehicle's active flag on the server, then reloads the "vehicles" screen and sets a
 * status message.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun VehicleStatusUpdate(
    api: AuthApiClient,
    uiController: K0.W0_2,
    profile: MutableState<JsonObject?>,
    trips: MutableState<List<JsonObject>>,
    selectedTrip: MutableState<JsonObject?>,
    invoices: MutableState<List<JsonObject>>,
    selectedInvoice: MutableState<JsonObject?>,
    earnings: MutableState<JsonObject?>,
    message: MutableState<String?>,
    vehicle: JsonObject,
    uiManager: p0.i_2,
) {
    val id = vehicle.stringField("id")
    api.request(HttpMethod.PUT, "/v1/me/vehicles/$id/status", buildJsonObject {
        // Only a current value of exactly "true" sends false. Anything else, including a missing
        // field or "false", sends true.
        put("active", vehicle.stringField("active") != "true")
    })
    loadScreen(api, uiController, profile, trips, selectedTrip, invoices, selectedInvoice, earnings, "vehicles", uiManager)
    // Set only after the PUT and reload both complete, so a thrown error leaves the message
    // unchanged.
    message.value = "Estado actualizado. Activar no reemplaza los requisitos del legajo."
}
