/*
 * Starts screen loading by forwarding the client, the route job, the auth-related state holders,
 * the initial ride id and the maps configuration to loadScreen with named arguments. Several are
 * renamed on the way, e.g. route becomes store and inbox becomes inboxHint.
 */
package app.trips

import app.selbemex.auth.AuthApiClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

suspend fun RideSyncJob(
    initialRideId: String,
    apiClient: AuthApiClient,
    mapsApiKey: ApiConfig,
    route: Any?,
    authenticated: MutableState<CompletionScreen?>,
    guestEmail: MutableState<SizeState?>,
    inbox: MutableState<String?>,
    otpCode: MutableState<SizeState?>,
    authStage: MutableState<AuthStage?>,
    loginBusy: MutableState<String>,
) {
    loadScreen(
        apiClient = apiClient,
        store = route,
        authState = authenticated,
        email = guestEmail,
        inboxHint = inbox,
        stage = otpCode,
        authStage = authStage,
        submitting = loginBusy,
        initialRideId = initialRideId,
        mapsApiKey = mapsApiKey,
    )
}
