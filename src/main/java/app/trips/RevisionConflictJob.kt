/*
 * Runs a supplied action and, on failure, shows an error; for revision or availability conflict
 * codes it also clears the corridor selection, and busy is cleared last.
 */
package app.trips

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun RevisionConflictJob(
    error: MutableState<String?>,
    corridorBusy: MutableState<Boolean?>,
    selectedCorridor: MutableState<LaboralMarketView?>,
    busy: MutableState<Boolean>,
    action: suspend () -> Unit,
) {
    try {
        action()
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        error.value = baseErrorMessage(cause)
        val code = (cause as? ApiException)?.code
        // A non-ApiException gives a null code, which matches none of the listed codes, so the
        // selection stays.
        if (code in listOf(
                "journey_revision_conflict",
                "base_revision_conflict",
                "opportunity_preview_expired",
                "demand_unavailable",
            )
        ) {
            corridorBusy.value = false
            selectedCorridor.value = null
        }
    } finally {
        setBooleanValue(busy, false)
    }
}
