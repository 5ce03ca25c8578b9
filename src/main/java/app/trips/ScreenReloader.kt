/*
 * Reloads driver work zones by passing the stored client and five Boolean states to
 * loadDriverWorkZones in constructor order. That order matters because the states are matched by
 * position, not by name.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient

internal class ScreenReloader(
    private val repository: AuthApiClient,
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
    private val thirdState: MutableState<Boolean>,
    private val fourthState: MutableState<Boolean>,
    private val fifthState: MutableState<Boolean>,
) {
    suspend operator fun invoke() { loadDriverWorkZones(repository, firstState, secondState, thirdState, fourthState, fifthState) }
}
