package notif

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.selbemex.auth.AuthApiClient
import app.trips.ScreenState
import backend.BackendServer
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification and profile screens composed alone against the backend stand-in, with the root's shared states. */
abstract class NotifScreenTest {
    protected val backend = BackendServer()
    protected lateinit var api: AuthApiClient
    private var host: ComposeHost? = null
    protected val tree: UiTree get() = host!!.tree()

    // The root's states: the launcher's and the screen loader's slots in their order.
    protected val loading = mutableStateOf<Any?>(false)
    protected val error = mutableStateOf<Any?>("")
    protected val password = mutableStateOf<Any?>("")
    protected val activeProfile = mutableStateOf<Any?>("")
    protected val account = mutableStateOf<Any?>(JsonObject(emptyMap()))
    protected val tab = mutableStateOf<Any?>(0)
    protected val payload = mutableStateOf<Any?>(null)
    protected val screen = mutableStateOf<Any?>("home")
    protected val profiles = mutableStateOf<Any?>(emptyList<JsonObject>())

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stop() {
        host?.dispose()
        backend.stop()
    }

    /** Logs in as the seeded [who] and loads screen [key] into the shared states. */
    protected fun open(who: String, key: String) = runBlocking {
        api.login("$who@example.com", "$who-pass-123")
        app.trips.loadScreen(api, null, activeProfile, account, tab, payload, screen, profiles, key, null)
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

    protected fun idle() = settle { loading.value == false }

    protected fun shows(text: String) = tree.contains(text)
}
