// Compose stand-in for the clip modifier: no drawing, so the chain is returned unchanged.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this
