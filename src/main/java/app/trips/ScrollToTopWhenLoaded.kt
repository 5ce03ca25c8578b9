/*
 * Scrolls a screen back to its top once its loading state is no longer "loading".
 */
package app.trips

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.ui.ScrollUtils

class ScrollToTopWhenLoaded(
    private val scrollState: ScrollState,
    private val loadingState: MutableState<String>,
) {
    suspend fun invoke() {
        // once the screen is no longer loading, scroll back to the top
        if (loadingState.value != "loading") {
            // Scrolls by the negative current offset, so offset 300 becomes scrollBy(-300),
            // landing at 0.
            ScrollUtils.scrollBy(scrollState, 0 - scrollState.value)
        }
    }
}
