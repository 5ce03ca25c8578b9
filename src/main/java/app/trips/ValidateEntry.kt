/*
 * Refreshes the freight network by delegating to reloadFreightNetwork with the same state holders.
 * A screen can then reload bases, permissions, requests and partners without changing any
 * permission.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.serialization.json.JsonObject

internal suspend fun refreshFreightNetwork(
    authApiClient: AuthApiClient,
    loading: MutableState<Boolean>,
    bases: MutableState<List<JsonObject>>,
    permissions: MutableState<List<JsonObject>>,
    requests: MutableState<List<JsonObject>>,
    partners: MutableState<List<JsonObject>>,
    errorMessage: MutableState<String>
) {
    reloadFreightNetwork(authApiClient, loading, bases, permissions, requests, partners, errorMessage)
}
