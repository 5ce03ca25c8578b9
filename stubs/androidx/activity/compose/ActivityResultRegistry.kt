// Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher registered once
// with the host activity, whose answers reach the latest onResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import composehost.ComposerCore

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): c.f<I> {
    val current = rememberUpdatedState(onResult)
    val activity = ComposerCore.require().host.context as ComponentActivity
    return remember(contract) { activity.registerForActivityResult(contract) { current.value(it) } }
}
