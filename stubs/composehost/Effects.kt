// Compose stand-in for the runtime's effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope, rememberUpdatedState) and for remember as Kotlin calls it: each keeps
// its slots in a group of its own, keyed by the caller's source line.
package composehost

import androidx.compose.runtime.DisposableEffectResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Effects {
    private val walker = StackWalker.getInstance()

    /** Group key of the first caller outside the stand-in (class and line). */
    @JvmStatic
    fun callSite(): Int = walker.walk { frames ->
        frames.filter { f ->
            val n = f.className
            !(n.startsWith("composehost.") && n.indexOf('.', 12) < 0) && !n.startsWith("androidx.compose.") &&
                !n.startsWith("kotlin.") && !n.startsWith("java.") && !n.startsWith("androidx.activity.")
        }.findFirst().map { it.className.hashCode() * 31 + it.lineNumber }.orElse(0)
    }

    private inline fun <T> inGroup(c: ComposerCore, key: Int, body: () -> T): T {
        c.startGroup(key)
        val r = body()
        c.endGroup()
        return r
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(keys: Array<Any?>?, calculation: () -> T): T {
        val c = ComposerCore.require()
        return inGroup(c, callSite()) { c.remember(keys, calculation) as T }
    }

    @JvmStatic
    fun updatedState(c: ComposerCore, value: Any?): StateCell = inGroup(c, 0x5eed) {
        var v = c.O()
        if (v === ComposerCore.EMPTY) {
            v = StateCell(value)
            c.j0(v)
        }
        (v as StateCell).also { it.setSilently(value) }
    }

    /** A scope on the host's main-thread scope, cancelled when the slot holding it is dropped. */
    @JvmStatic
    fun scope(c: ComposerCore): CoroutineScope = RememberedScope(c.host.scope.coroutineContext + Job(c.host.job))

    private class RememberedScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) :
        CoroutineScope, ComposerCore.Forgettable {
        override fun forgotten() = coroutineContext[Job]!!.cancel()
    }

    private fun keysChanged(c: ComposerCore, keys: Array<out Any?>): Boolean {
        var changed = false
        for (k in keys) changed = c.f(k) or changed
        return changed
    }

    /** LaunchedEffect: launches block (a suspend CoroutineScope.() -> Unit in compiled form) after the pass, again when a key changes. */
    @JvmStatic
    fun launched(c: ComposerCore, keys: Array<out Any?>, block: Any) = inGroup(c, 0x1a0c) {
        val changed = keysChanged(c, keys)
        val old = c.O()
        if (changed || old === ComposerCore.EMPTY) {
            val holder = Launched(c.host, block)
            c.j0(holder)
            c.afterPass(holder::start)
        }
    }

    private class Launched(val host: ComposeHost, val block: Any) : ComposerCore.Forgettable {
        var job: Job? = null
        var dropped = false

        fun start() {
            if (dropped) return
            job = host.scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> Fn.call(block, this, cont) }
            }
        }

        override fun forgotten() {
            dropped = true
            job?.cancel()
        }
    }

    /** DisposableEffect: runs effect after the pass with a Y.H_2 scope; disposes its result when a key changes or the group goes. */
    @JvmStatic
    fun disposable(c: ComposerCore, keys: Array<out Any?>, effect: Any) = inGroup(c, 0xd15e) {
        val changed = keysChanged(c, keys)
        val old = c.O()
        if (changed || old === ComposerCore.EMPTY) {
            val holder = Disposable(effect)
            c.j0(holder)
            c.afterPass(holder::start)
        }
    }

    private class Disposable(val effect: Any) : ComposerCore.Forgettable {
        var result: Any? = null
        var dropped = false

        fun start() {
            if (!dropped) result = Fn.call(effect, Y.H_2.INSTANCE)
        }

        override fun forgotten() {
            dropped = true
            (result as? DisposableEffectResult)?.dispose()
            result = null
        }
    }

    @JvmStatic
    fun side(c: ComposerCore, effect: Any) = c.afterPass { Fn.call(effect) }
}
