/*
 * The address screens' facade: its flag writer (AppScreens.setBooleanState), and the single-flight
 * launch and the chat send that KeyboardActionHandler calls here.
 */
package app.trips

import androidx.compose.runtime.MutableState

object AddressUseCases {
    @JvmStatic
    fun setFlag3(state: MutableState<*>, value: Boolean) = AppScreens.setBooleanState(state, value)

    // The ride chat (KeyboardActionHandler): see AppScreens.
    @JvmStatic
    fun launchSearchOnce(scope: kotlinx.coroutines.CoroutineScope, loading: MutableState<*>, error: MutableState<*>, task: suspend () -> Unit) =
        AppScreens.launchSearchOnce(scope, loading, error, task)

    @JvmStatic
    fun requestQuote(
        scope: kotlinx.coroutines.CoroutineScope, sending: MutableState<*>, text: MutableState<*>, messageId: MutableState<*>,
        extra: MutableState<*>, messages: MutableState<*>, api: AuthApiClient, rideId: String, sendError: MutableState<*>, chatError: MutableState<*>,
    ) = AppScreens.requestQuote(scope, sending, text, messageId, extra, messages, api, rideId, sendError, chatError)

    // LaunchFormAction's launchers: the opportunities' reload (RequestLaunchers' single flight) and the refresh.
    @JvmStatic
    fun loadOnce(scope: kotlinx.coroutines.CoroutineScope, busy: MutableState<*>, error: MutableState<*>, conflict: MutableState<*>, selection: MutableState<*>, task: suspend () -> Unit) =
        RequestLaunchers.loadOnce(scope, busy, error, conflict, selection, task)

    @JvmStatic
    fun startRefresh(scope: kotlinx.coroutines.CoroutineScope, refreshing: MutableState<*>, status: MutableState<*>, onDone: () -> Any?, task: suspend () -> Unit) =
        AppScreens.startRefresh(scope, refreshing, status, onDone, task)
}
