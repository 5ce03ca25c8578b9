package components

import androidx.compose.material3.Text

/** A form's error line: [text] under the field it belongs to. */
object ErrorCaption {
    @JvmStatic
    fun Render(text: String, composer: Y.s_2, changed: Int) {
        Text(text)
    }
}
