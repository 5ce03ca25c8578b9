/*
 * Ties the polling loop to the lifecycle owner, so polling runs only while the owner is at least
 * started. invoke hands a block to repeatOnLifecycle. On each start, the private overload builds a
 * fresh PollingLoop with the held states and runs it in that start's scope.
 */
package app.trips

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.selbemex.auth.AuthApiClient
import kotlinx.coroutines.CoroutineScope

internal class LaunchPolling(
    private val lifecycleOwner: LifecycleOwner,
    private val stateA: MutableState<Boolean>,
    private val api: AuthApiClient,
    private val block: () -> Any?,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>,
    private val stateG: MutableState<Any?>,
    private val stateH: MutableState<Any?>,
    private val stateI: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and
        // relaunches it on return. This call suspends until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { invoke(this) }
    }

    private suspend fun invoke(scope: CoroutineScope) {
        PollingLoop(
            api,
            stateA,
            block,
            stateB,
            stateC,
            stateD,
            stateE,
            stateF,
            stateG,
            stateH,
            stateI
        ).invoke(scope)
    }
}
