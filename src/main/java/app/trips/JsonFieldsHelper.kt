package app.trips

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Java-facing helpers that the trip screens call statically. */
object JsonFieldsHelper {
    // e1: LoadTripsAction (the document upload's launch)
    /** [AppScreens.launchIfIdle]: runs [task] unless [loading] is set, mapping failures into [error]. */
    @JvmStatic
    fun launchIfIdle(
        scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, screen: MutableState<*>,
        account: MutableState<*>, password: MutableState<*>, task: suspend () -> Unit,
    ) = AppScreens.launchIfIdle(scope, loading, error, screen, account, password, task)

    // e1: TripSummaryContent (the work-day row's status)
    /** The Spanish label of a work day's status ([AppScreens.translateStatus]). */
    @JvmStatic
    fun getRideStatusText(status: String): String = AppScreens.translateStatus(status)
}
