// Compose stand-in for Dp and the dp extension: a size value.
package androidx.compose.ui.unit

data class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
