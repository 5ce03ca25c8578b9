/*
 * The content RecoveryScreenContent kind 2 puts in its full-size container: the sheet's title and a
 * "Cerrar" button (ButtonContentLambda 22) calling onClose. No line builds kind 2: with its title, close, result launcher,
 * scope and pick callback it is the compiled form of a full-screen picker dialog's content, such as
 * Places.kt's PlacesScreen (title, close, voice launcher, select), which the app runs in Kotlin; so
 * the other captures are only held. Its companion's renderSurface draws a map view's surface (the ride map's).
 */
package app.trips

import activity.ResultLauncher
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.selbemex.auth.AuthApiClient
import kotlinx.coroutines.CoroutineScope

class SurfaceContent(
    val title: String, val onClose: functions.Function0<*>, val emailState: runtime.MutableState, val sendingState: runtime.MutableState,
    val launcher: ResultLauncher<*>, val codeState: runtime.MutableState, val passwordState: runtime.MutableState,
    val scope: CoroutineScope, val api: AuthApiClient, val onResult: functions.Function1<*, *>, val confirmState: runtime.MutableState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(title)
        TextButton(onClick = { onClose.invoke() }, enabled = (sendingState as androidx.compose.runtime.MutableState<*>).value != true) { ButtonContentLambda(22).invoke(this, composehost.ComposerCore.require(), 0) }
        return Unit
    }

    companion object {
        /** [map]'s surface, drawn with [modifier] while [visible]. SearchActionLambda (its last variant) re-runs it. */
        @JvmStatic
        fun renderSurface(map: TappableMapView, visible: Boolean, modifier: k0.r_2?, composer: Y.s_2, changed: Int) {
            if (visible) androidx.compose.ui.viewinterop.AndroidView(factory = { map }, modifier = modifier ?: androidx.compose.ui.Modifier)
            composer.t()?.d = SearchActionLambda(map, visible, modifier, changed, 3)
        }
    }
}
