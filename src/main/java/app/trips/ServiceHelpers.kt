package app.trips

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.IntState
import java.io.File

/** The bare name StartRideTracking uses for the text helpers. */
typealias StringUtils = text.StringUtils

// DriverVehicleLoader's names: the form map it fills, the screen's scroll state, and the keyboard
// slot of the screen loader (only passed along).
typealias TokenMap = androidx.compose.runtime.snapshots.SnapshotStateMap<String, String>
typealias RetryPolicy = ScrollState
typealias Job = Any

/** The scroll offset as an Int state. */
val ScrollState.offset: IntState
    get() = object : IntState {
        override val intValue get() = this@offset.value
        override val value get() = intValue
    }

object RetryScheduler {
    suspend fun scrollBy(state: ScrollState, pixels: Int) = state.scrollBy(pixels.toFloat())
}

/** A camera photo as JPEG bytes of at most 2 MiB (the ImageCompressor task run in place; it blocks). */
fun ImageCompressor(file: File): ByteArray = ImageCompressor(file, null).o(Unit) as ByteArray
