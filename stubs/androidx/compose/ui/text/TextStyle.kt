// Compose stand-in for TextStyle: the fields Kotlin files copy (nothing is rendered).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight

data class TextStyle(val fontWeight: FontWeight? = null)
