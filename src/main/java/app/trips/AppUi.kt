package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The app's Kotlin design kit: screen frame, buttons, notices, pills, shapes, spacing and colours. */
object AppUi {
    val extraLarge = RoundedCornerShape(28.dp)
    val large = RoundedCornerShape(16.dp)
    val sm = 8.dp
    val xs = 4.dp

    val SurfaceMuted = Color(0xFFF1F3F5)
    val SurfaceWarning = Color(0xFFFFF4E5)
    val OnSurface = Color(0xFF1B1F24)
    val White = Color(0xFFFFFFFF)
    val Separator = Color(0xFFDDE1E6)
    val PrimaryLight = Color(0xFFE3ECFF)

    /** A screen: a "Volver" button to [onBack], the [title], the [action] slot, then [content]. */
    @Composable
    fun Screen(title: String, onBack: () -> Unit, action: @Composable () -> Unit = {}, content: @Composable ColumnScope.() -> Unit) {
        Column {
            TextButton(onClick = onBack) { label(ActionButtonContent3(1)) }
            Text(title)
            action()
            Column(content = content)
        }
    }

    /** An icon button whose icon is described by [label]. */
    @Composable
    fun IconButton(label: String, icon: ImageVector, onClick: () -> Unit) {
        androidx.compose.material3.IconButton(onClick = onClick) { Icon(icon, contentDescription = label) }
    }

    @Composable
    fun Button(text: String, onClick: () -> Unit, shape: Any? = extraLarge, enabled: Boolean = true) {
        androidx.compose.material3.Button(onClick = onClick, enabled = enabled, shape = shape) { Text(text) }
    }

    /** A message on a tinted card. */
    @Composable
    fun Notice(text: String, color: Color) {
        Card(colors = CardDefaults.cardColors(containerColor = color)) { Text(text) }
    }

    /** A short tag. */
    @Composable
    fun Pill(text: String, color: Color) {
        Text(text)
    }
}
