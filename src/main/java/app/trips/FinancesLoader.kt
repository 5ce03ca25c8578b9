/*
 * Loads freight journeys using the loading flag. It turns any throwable, cancellation excepted,
 * into a finance error message.
 */
package app.trips

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.selbemex.auth.AuthApiClient

internal class FinancesLoader(
    private val api: AuthApiClient,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
) {
    suspend operator fun invoke() {
        try {
            loadFreightJourneys(api, loading)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            error.value = "No pudimos cargar Finanzas."
        }
    }
}
