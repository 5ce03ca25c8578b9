// Compose stand-in for the layout scopes (receivers of row, column and box content) and Column.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.ComposerCore
import composehost.Ui

interface RowScope

interface ColumnScope

interface BoxScope

/** Runs its content; layout arguments are accepted and ignored. */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Ui.container(ComposerCore.require(), null, content)
