/*
 * Reloads the work-zones screen by handing its state holders and refresh trigger to loadScreen
 * under the "work_zones" key, with no request of its own.
 */
package app.trips

import app.selbemex.auth.AuthApiClient
import app.context.ApiConfig
import app.context.ScreenHost
import androidx.compose.runtime.MutableState

suspend fun syncWorkZones(apiClient: AuthApiClient, cache: ApiConfig, host: ScreenHost, zonesState: MutableState<*>, zonesLoadedAt: MutableState<*>, zonesLoading: MutableState<*>, zonesError: MutableState<*>, savedState: MutableState<*>, refreshZones: MutableState<*>) {
    loadScreen(
        apiClient, host, zonesState, zonesLoadedAt, zonesLoading, zonesError, savedState, refreshZones,
        "work_zones", cache,
    )
}
