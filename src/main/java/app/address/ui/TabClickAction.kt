package app.address.ui

/** A bottom-bar tab's click (kind 12): reports the tab's [key] to [onSelect]. */
class TabClickAction(private val kind: Int, private val onSelect: Function1<Any?, Any?>, private val key: String) : () -> Any? {
    override fun invoke(): Any? = onSelect.invoke(key)
}
