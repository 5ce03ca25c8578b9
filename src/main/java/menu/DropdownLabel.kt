package menu

import androidx.compose.material3.Text

/**
 * A dropdown entry's text (mode 3: the role menu): [label], marked when its [key] is the
 * [current] value.
 */
class DropdownLabel(private val key: String, private val current: String?, private val label: String, private val mode: Int) : K4.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(if (key == current) "✓ $label" else label)
        return kotlin.Unit
    }
}
