// Compose stand-in for the composition root (ComposeView/Recomposer): composes content with a
// fresh composer over the slot table it keeps, records the screen as a UiTree, and recomposes
// from the root, posted to the main looper and coalesced, after any state write.
//
// Entry points:
//   ComposeHost.setContent(activity, content)  // sets a FrameLayout as the activity's view and composes
//   ComposeHost(context, view, lifecycleOwner, content)
// content: a (composer, changed) function (kotlin Function2 or a compiled project lambda), a
// content lambda (g0.e_2), or a Kotlin () -> Unit calling @Composable stand-ins.
// host.tree() is the latest pass; ComposeHost.current() the composing host, else the newest live
// one; host.recomposeIfPending() runs a scheduled pass now; host.dispose() forgets every slot
// (effects end). A host whose activity is destroyed, or made under another Application (an
// earlier Robolectric test), is gone: it is disposed when next invalidated or when a host is made.
package composehost

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class ComposeHost @JvmOverloads constructor(
    val context: Context,
    val view: View? = null,
    lifecycleOwner: Any? = context,
    private val content: Any,
) {
    @JvmField val job = SupervisorJob()
    /** Effects and remembered scopes run here, on the main thread. */
    @JvmField val scope = CoroutineScope(job + Dispatchers.Main)
    @JvmField val locals = Y.n0_2()
    private val root = ComposerCore.Group(0)
    private val handler = Handler(Looper.getMainLooper())
    @Volatile private var scheduled = false
    private var composing = false
    private var writtenInPass = false
    private var rerunsInARow = 0
    private var disposed = false
    private var tree = UiTree(UiNode("root", null))
    private val app: Context? = context.applicationContext
    /** Passes run so far. */
    var passes = 0
        private set

    init {
        locals.values[K0.U_2.b] = context
        locals.values[K0.U_2.f] = view
        locals.values[R1.a_2.a] = lifecycleOwner
        for (h in hosts) if (h.gone()) h.drop()
        hosts.add(this)
        compose()
    }

    fun local(key: Y.U0_2): Any? = if (locals.values.containsKey(key)) locals.values[key] else key.defaultValue()

    fun tree(): UiTree = tree

    /** Composes now, on the calling (main) thread. */
    fun compose() {
        check(!disposed) { "host disposed" }
        scheduled = false
        val composer = Y.s_2(this)
        val node = UiNode("root", null)
        composing = true
        writtenInPass = false
        try {
            composer.begin(root, node)
            Fn.content(content, composer, false)
            composer.finish()
        } catch (t: Throwable) {
            composer.abandon()
            throw t
        } finally {
            composing = false
        }
        passes++
        tree = UiTree(node)
        for (r in composer.pending) r.run()
        if (writtenInPass && rerunsInARow < 10) {
            rerunsInARow++
            invalidate()
        } else rerunsInARow = 0
    }

    private fun gone(): Boolean =
        (context as? Activity)?.isDestroyed == true || currentApp().let { it != null && app != null && it !== app }

    /** Disposes a gone host; its effects' disposers may fail in a context that no longer exists. */
    private fun drop() {
        try { dispose() } catch (_: RuntimeException) {}
    }

    fun invalidate() {
        if (disposed) return
        if (gone()) { // leaves the live list now; its slots are forgotten on the main thread
            hosts.remove(this)
            handler.post(::drop)
            return
        }
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            writtenInPass = true
            return
        }
        if (scheduled) return
        scheduled = true
        handler.post { if (scheduled && !disposed) if (gone()) drop() else compose() }
    }

    /** Runs a scheduled recomposition now instead of waiting for the looper. */
    fun recomposeIfPending(): Boolean {
        if (!scheduled || disposed) return false
        compose()
        return true
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        hosts.remove(this)
        scope.cancel()
        root.forget()
    }

    companion object {
        private val hosts = CopyOnWriteArrayList<ComposeHost>()
        private val currentApplication = runCatching { Class.forName("android.app.ActivityThread").getMethod("currentApplication") }.getOrNull()

        /** The process's Application (hidden ActivityThread.currentApplication), or null. */
        private fun currentApp(): Any? = runCatching { currentApplication?.invoke(null) }.getOrNull()

        /** A state write: every live host recomposes. */
        @JvmStatic
        fun invalidateAll() {
            for (h in hosts) h.invalidate()
        }

        /** The host of the running pass, else the newest live host, or null. */
        @JvmStatic
        fun current(): ComposeHost? = ComposerCore.current()?.host ?: hosts.lastOrNull { !it.gone() }

        /** Composes content as the activity's screen (a FrameLayout set as its content view). */
        @JvmStatic
        fun setContent(activity: Activity, content: Any): ComposeHost {
            val frame = FrameLayout(activity)
            activity.setContentView(frame)
            return ComposeHost(activity, frame, activity, content)
        }
    }
}
