// Compose stand-in for androidx.compose.foundation.gestures.scrollBy: moves the stand-in ScrollState
// at once by the given pixels, never above 0, and returns the distance moved.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.scrollBy(value: Float): Float {
    val before = this.value
    this.value = (before + value.toInt()).coerceAtLeast(0)
    return (this.value - before).toFloat()
}
