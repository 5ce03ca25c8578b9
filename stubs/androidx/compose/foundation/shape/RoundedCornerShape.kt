// Compose stand-in for RoundedCornerShape: a shape value that nothing draws.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Dp)
