// Compose stand-in for KeyboardActions and KeyboardActionScope: the handlers of a text field's IME
// action; the recorder keeps handler() as the field's keyboard action (UiTree.submit runs it).
package androidx.compose.foundation.text

interface KeyboardActionScope

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** The handler the IME key runs: the first one given. */
    open fun handler(): Any? = onDone ?: onGo ?: onNext ?: onPrevious ?: onSearch ?: onSend

    companion object {
        @JvmField val Default = KeyboardActions()
    }
}
