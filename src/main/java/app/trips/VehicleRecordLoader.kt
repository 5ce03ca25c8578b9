/*
 * Deletes the record of the selected vehicle, clears the selection and reloads the "vehicles"
 * screen through the shared loader.
 */
package app.trips

import K0.W0_2
import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.config.ApiConfig
import app.http.HttpMethod

class VehicleRecordLoader(
    private val api: AuthApiClient,
    private val vehicleId: MutableState<String>,
    private val repository: ApiConfig,
    private val localStore: W0_2,
    private val loadingState: MutableState<Any?>,
    private val vehicleList: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val emptyState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
) {
    suspend fun invoke() {
        // If this request throws, the selection is kept and no reload happens.
        api.sendRequest(HttpMethod.DELETE, "/v1/me/vehicles/${vehicleId.value}/record")
        // The selection is cleared before the reload, so the refreshed list is shown with no
        // vehicle selected.
        vehicleId.value = ""
        AppScreens.loadScreen(api, localStore, loadingState, vehicleList, errorState, emptyState, refreshState, dataState, "vehicles", repository)
    }
}
