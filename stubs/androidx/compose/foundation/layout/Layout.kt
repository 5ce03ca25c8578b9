// Compose stand-in for the layout modifiers and arrangements Kotlin files use: values without
// behaviour (nothing is measured); a modifier chain keeps its clickable element.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    fun spacedBy(space: Dp): Any = space
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.offset(offset: Any.() -> Any?): Modifier = this
