/*
 * Reloads a journey's opportunities. countState is passed twice: as a state argument and, through
 * its value read at call time, as the final count argument where RejectRequest passes 0.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient

internal class SendCount(
    private val api: AuthApiClient,
    private val countState: MutableState<Int>,
    private val journeyId: String,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>
) {
    suspend operator fun invoke() {
        AppScreens.fetchOpportunities(
            api,
            journeyId,
            stateA,
            stateB,
            stateC,
            stateD,
            stateE,
            countState,
            countState.value
        )
    }
}
