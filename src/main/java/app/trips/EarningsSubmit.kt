/*
 * Refreshes the earnings screen by passing every screen state holder and the "earnings" key
 * straight to `loadScreen`. It does no work of its own.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

private suspend fun EarningsSubmit(
    api: AuthApiClient,
    uiController: K0.W0_2,
    uiManager: p0.i_2,
    profile: MutableState<JsonObject?>,
    trips: MutableState<List<JsonObject>>,
    selectedTrip: MutableState<JsonObject?>,
    invoices: MutableState<List<JsonObject>>,
    selectedInvoice: MutableState<JsonObject?>,
    earnings: MutableState<JsonObject?>,
) {
    loadScreen(api, uiController, profile, trips, selectedTrip, invoices, selectedInvoice, earnings, "earnings", uiManager)
}
