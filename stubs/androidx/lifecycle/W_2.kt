// Stand-in for lifecycle-runtime's repeatOnLifecycle under its compiled name, for the STARTED state.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object W_2 {
    @JvmStatic
    suspend fun i(lifecycle: y_2, block: suspend CoroutineScope.() -> Unit) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
