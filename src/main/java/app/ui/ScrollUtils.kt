package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/** Scrolls [state] by [pixels] (negative scrolls up). */
object ScrollUtils {
    suspend fun scrollBy(state: ScrollState, pixels: Int) = state.scrollBy(pixels.toFloat())
}
