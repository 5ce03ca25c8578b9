/*
 * Reloads driver state every three seconds for as long as the given coroutine scope stays active.
 * Each pass reads activeState through AppScreens.getBoolean. When that is false, the pass hands
 * all held states to loadDriverState. The delay runs on every pass, so a skipped pass still waits
 * the full interval before the next check.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PollingLoop(
    private val api: AuthApiClient,
    private val activeState: MutableState<Boolean>,
    private val block: () -> Any?,
    private val loadingState: MutableState<Any?>,
    private val pollState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val countState: MutableState<Any?>,
    private val timeoutState: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reloads every 3 seconds while the scope lives; a load is skipped while activeState is set.
        while (scope.isActive) {
            if (!AppScreens.getBoolean(activeState)) {
                AppScreens.loadDriverState(
                    api,
                    block,
                    loadingState,
                    pollState,
                    dataState,
                    statusState,
                    errorState,
                    flagState,
                    countState,
                    timeoutState
                )
            }
            // delay is cancellable, so cancelling the scope ends the loop here rather than after
            // another load.
            delay(3000L)
        }
    }
}
