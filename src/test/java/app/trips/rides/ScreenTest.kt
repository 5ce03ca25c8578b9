package app.trips.rides

import app.selbemex.auth.AuthApiClient
import app.trips.ScreenState
import backend.BackendServer
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Composes one screen entry for a seeded account against the backend stand-in, and waits on what it shows. */
abstract class ScreenTest {
    protected val backend = BackendServer()
    protected lateinit var api: AuthApiClient
    private var host: ComposeHost? = null

    @Before
    fun startBackend() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stopBackend() {
        host?.dispose()
        backend.stop()
    }

    /** Logs in as [email] and composes [screen], a (client, composer, changed) entry of AppScreens. */
    protected fun open(email: String, password: String, screen: (AuthApiClient, Y.s_2, Int) -> Unit) {
        runBlocking { api.login(email, password) }
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        host = ComposeHost.setContent(activity) { screen(api, composehost.ComposerCore.require() as Y.s_2, 0) }
    }

    protected val tree: UiTree get() = host!!.tree()

    /** Runs the main looper (and the HTTP replies it receives) until [text] is on screen. */
    protected fun waitFor(text: String) = waitUntil("\"$text\" on screen") { tree.find(text) != null }

    protected fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            ShadowLooper.idleMainLooper()
            host!!.recomposeIfPending()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "no $what in\n${tree.dump()}" }
            Thread.sleep(10)
        }
    }

    /** Clicks [text] once it is on screen and enabled (a typed value recomposes first). */
    protected fun click(text: String) {
        waitUntil("enabled \"$text\"") { tree.find(text)?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.onClick != null }?.enabled } == true }
        tree.click(text)
    }
}
