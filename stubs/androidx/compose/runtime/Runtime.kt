// Compose stand-in for androidx.compose.runtime's public API as Kotlin files use it. No compiler
// plugin runs: a @Composable function is a plain call that finds the running composer through
// composehost.ComposerCore.current(); remember and the effects key their slots by call site.
package androidx.compose.runtime

import composehost.ComposerCore
import composehost.Effects
import composehost.StateCell
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

interface DisposableEffectResult {
    fun dispose()
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = StateCell(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = Y.f0_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = Y.e0_2(value)

fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> = i0.u_2()

@Composable
fun <T> remember(calculation: () -> T): T = Effects.remember(null, calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = Effects.remember(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = Effects.remember(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    Effects.remember(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = Effects.remember(arrayOf(*keys), calculation)

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    Effects.updatedState(ComposerCore.require(), newValue) as State<T>

@Composable
fun rememberCoroutineScope(): CoroutineScope = Effects.remember(null) { Effects.scope(ComposerCore.require()) }

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(ComposerCore.require(), arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(ComposerCore.require(), arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(ComposerCore.require(), arrayOf(*keys), block)

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(ComposerCore.require(), arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(ComposerCore.require(), arrayOf(key1, key2), effect)

@Composable
fun SideEffect(effect: () -> Unit) = Effects.side(ComposerCore.require(), effect)

/** The running composer (real Compose exposes it the same way). */
val currentComposer: Composer
    @Composable get() = ComposerCore.require() as Composer
