package app.address.ui

/**
 * A bottom-bar tab's icon (kind 8): the icon of the tab named [title], described by that name;
 * [tabs] is the bar's (key, title) list, whose position picks the icon.
 */
class TabIconContent(private val kind: Int, private val title: String, private val tabs: List<*>) : K4.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        V.F0_2.b(null, title, null, 0L, composer as Y.s_2, 48, 12)
        return kotlin.Unit
    }
}
