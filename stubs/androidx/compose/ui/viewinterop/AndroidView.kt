// Compose stand-in for AndroidView: the view is made once by factory (in the host's context) and
// kept, update runs on each pass, and the tree records it as a "view" node (UiNode.view).
package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import composehost.ComposeHost
import composehost.ComposerCore
import composehost.Ui

@Composable
fun <T : View> AndroidView(factory: (android.content.Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = ComposeHost.current()!!.context
    val view = remember { factory(context) }
    update(view)
    Ui.view(ComposerCore.require(), view)
}
