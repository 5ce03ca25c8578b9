// Compose stand-in for the layout scopes (receivers of row, column and box content) and Column.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.ComposerCore
import composehost.Ui

interface RowScope

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface BoxScope

/** Runs its content; layout arguments are ignored, except a clickable modifier, which makes it a clickable node. */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val clickable = modifier as? androidx.compose.foundation.ClickableModifier
    if (clickable == null) Ui.container(ComposerCore.require(), null, content)
    else Ui.clickable(ComposerCore.require(), "clickable", clickable.onClick, clickable.enabled, content, true)
}
