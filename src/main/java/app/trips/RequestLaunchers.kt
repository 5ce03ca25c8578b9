package app.trips

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The launchers under the name LocationSetupTask calls them by. */
@Suppress("UNCHECKED_CAST")
object RequestLaunchers {
    // c1 (address search / location setup)

    /**
     * Single-flight: nothing starts while [busy] is set; else busy goes true and [task] runs under
     * RevisionConflictJob ([error] gets a failure's text; a conflict code clears [conflict] and [selection]).
     */
    @JvmStatic
    fun loadOnce(
        scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, conflict: MutableState<*>,
        selection: MutableState<*>, task: suspend () -> Unit,
    ) {
        if (AppScreens.getFlag(busy)) return
        (busy as MutableState<Boolean>).value = true
        scope.launch {
            RevisionConflictJob(
                error as MutableState<String?>, conflict as MutableState<Boolean?>,
                selection as MutableState<LaboralMarketView?>, busy, task,
            )
        }
    }

    /** [AppScreens.startRefresh] (refreshing, status, onDone). */
    @JvmStatic
    fun startRefresh(scope: CoroutineScope, refreshing: MutableState<*>, status: MutableState<*>, onDone: K4.a_2, task: suspend () -> Unit) =
        AppScreens.startRefresh(scope, refreshing, status, { onDone.invoke() }, task)
}
