package app.trips

import androidx.compose.material3.Text

/** A bottom-bar tab's label (kind 2): the [title] of the tab [key]. */
class TabLabelContent(private val key: String, private val kind: Int, private val title: String) : K4.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(title)
        return kotlin.Unit
    }
}
