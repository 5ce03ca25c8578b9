// Compose stand-in for Modifier.pointerInput: the handler is kept by nothing (no pointer events
// reach the host), so the modifier is returned unchanged.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this
