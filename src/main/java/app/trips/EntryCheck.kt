/*
 * Decides the first screen at entry, after the client policy check. A logged-out session, or an
 * API client without a session, sets entryState to "login". Otherwise loadScreen is called with
 * the "entry" tag, the config, the store and the states.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import app.core.config.ApiConfig
import app.core.store.StateStore

internal class EntryCheck(
    private val api: AuthApiClient,
    private val session: ScreenState,
    private val entryState: MutableState<String>,
    private val locator: ApiConfig,
    private val store: StateStore,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // Runs before either session check, so if it throws, no entry state is set.
        api.checkClientPolicy()
        if (session.isLoggedOut()) {
            entryState.value = "login"
            return
        }
        if (api.hasSession()) {
            AppScreens.loadScreen(
                api,
                store,
                stateA,
                stateB,
                stateC,
                stateD,
                entryState,
                stateE,
                "entry",
                locator
            )
        } else {
            entryState.value = "login"
        }
    }
}
