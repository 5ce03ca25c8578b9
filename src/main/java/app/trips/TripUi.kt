/*
 * The freight journey card's own helpers (TripCardContent2): the status caption and the header of
 * its jobs section.
 */
package app.trips

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object TripUi {
    /** The Spanish label of a journey status ([AppScreens.translateStatus]). */
    @JvmStatic
    fun statusLabel(status: String): String = AppScreens.translateStatus(status)

    /** A section's header line: [title]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun SectionHeader(title: String, composer: runtime.UiComposer, changed: Int) = Text(title)
}
