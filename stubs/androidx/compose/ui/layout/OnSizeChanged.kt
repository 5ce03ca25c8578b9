// Compose stand-in for Modifier.onSizeChanged: nothing is measured in the stand-in, so the
// callback is kept by nothing and the modifier is returned unchanged.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.onSizeChanged(onSizeChanged: (unit.IntSize) -> Any?): Modifier = this
