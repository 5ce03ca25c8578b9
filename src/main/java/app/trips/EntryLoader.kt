/*
 * Loads the "entry" screen by passing its six states, in constructor order, to the shared screen
 * loader.
 */
package app.trips

import K0.W0_2
import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.config.ApiConfig

class EntryLoader(
    private val api: AuthApiClient,
    private val repository: ApiConfig,
    private val localStore: W0_2,
    private val dataState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val emptyState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    private val entryState: MutableState<Any?>,
) {
    suspend fun invoke() {
        // Any exception from the loader reaches the caller, because nothing is caught here.
        AppScreens.loadScreen(api, localStore, dataState, loadingState, errorState, emptyState, refreshState, entryState, "entry", repository)
    }
}
