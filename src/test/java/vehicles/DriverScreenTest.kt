package vehicles

import android.app.Activity
import android.os.Looper
import app.selbemex.auth.AuthApiClient
import app.trips.ScreenState
import backend.BackendServer
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The driver's screens composed alone against the backend stand-in, the seeded driver logged in. */
abstract class DriverScreenTest {
    protected val backend = BackendServer()
    protected lateinit var api: AuthApiClient
    private var host: ComposeHost? = null
    protected val tree: UiTree get() = host!!.tree()

    @Before
    fun logIn() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        runBlocking { api.login("driver@example.com", "driver-pass-123") }
    }

    @After
    fun stop() {
        host?.dispose()
        backend.stop()
    }

    protected fun show(content: () -> Unit) {
        host = ComposeHost.setContent(Robolectric.buildActivity(Activity::class.java).setup().get(), content)
    }

    /** Lets the main looper and the pending calls run until [done] holds. */
    protected fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("never settled:\n" + tree.dump())
    }

    protected fun shows(text: String) = tree.contains(text)
}
