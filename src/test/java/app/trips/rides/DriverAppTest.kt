package app.trips.rides

import android.os.Looper
import backend.BackendServer
import com.selbemex.mobile.android.MainActivity
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts MainActivity against the backend stand-in, logs in, and waits on what the screen shows. */
abstract class DriverAppTest {
    protected val backend = BackendServer()
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val tree: UiTree get() = ComposeHost.current()!!.tree()

    @Before
    fun startBackend() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
    }

    @After
    fun stopBackend() = backend.stop()

    protected fun logIn(email: String = "driver@example.com", password: String = "driver-pass-123") {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the login form") { tree.all().any { it.kind == "field" && it.text == "Email" && it.enabled } }
        tree.type("Email", email)
        tree.type("Contraseña", password)
        click("Ingresar")
        click("Ahora no")
    }

    /** Runs the main looper (and the HTTP replies it receives) until [cond] holds. */
    protected fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            ComposeHost.current()?.recomposeIfPending()
            if (ComposeHost.current() != null && cond()) return
            check(System.currentTimeMillis() < end) { "no $what in\n${tree.dump()}" }
            Thread.sleep(10)
        }
    }

    protected fun waitFor(text: String) = waitUntil("\"$text\" on screen") { tree.find(text) != null }

    /** Clicks [text] once it is on screen and enabled. */
    protected fun click(text: String) {
        waitUntil("enabled \"$text\"") { tree.find(text)?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.onClick != null }?.enabled } == true }
        tree.click(text)
    }

    /** Waits for [text] while the main looper's clock runs on, a second a round (the polls' delays). */
    protected fun waitPolled(text: String) = waitUntil("\"$text\" on screen after a poll") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tree.find(text) != null
    }

    protected fun ride(id: String) = backend.records.getValue("rides").first { (it["id"] as JsonPrimitive).content == id }

    protected fun text(e: JsonElement?) = (e as? JsonPrimitive)?.content
}
