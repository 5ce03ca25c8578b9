// Compose stand-in for Color: an ARGB value.
package androidx.compose.ui.graphics

data class Color(val argb: Long)
