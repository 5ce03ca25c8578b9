// Compose stand-in for MaterialTheme's typography and for IconButton/Icon, recorded over the
// running composer like the other material3 stand-ins.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import composehost.ComposerCore
import composehost.Ui

class Typography(
    val titleLarge: TextStyle = TextStyle(),
    val titleMedium: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
)

object MaterialTheme {
    val typography: Typography
        @Composable get() = Typography()
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = Ui.button(ComposerCore.require(), onClick, enabled, content)

/** An icon leaf whose text is its content description. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) =
    Ui.leaf(ComposerCore.require(), "icon", contentDescription)
