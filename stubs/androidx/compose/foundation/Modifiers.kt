// Compose stand-in for foundation's background, border and clickable modifiers: styling is
// dropped; clickable keeps its handler, and a Column given it records a clickable node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** The modifier clickable returns: its handler and enabled flag (see Column). */
class ClickableModifier(val enabled: Boolean, val onClick: () -> Unit) : Modifier

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = this

fun Modifier.border(width: Any?, color: Any?, shape: Any? = null): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = ClickableModifier(enabled, onClick)
