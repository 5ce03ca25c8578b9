package app.trips.e2

import android.os.Looper
import androidx.activity.ComponentActivity
import app.selbemex.auth.AuthApiClient
import app.trips.ActionContent
import app.trips.ScreenState
import backend.BackendServer
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ActionContent mode 0: the opportunities of the journey it is given, with "Volver". */
@RunWith(RobolectricTestRunner::class)
class ActionContentTest {
    private val backend = BackendServer()
    private lateinit var host: ComposeHost

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
    }

    @After
    fun tearDown() = backend.stop()

    private fun until(done: (UiTree) -> Boolean): UiTree {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            host.recomposeIfPending()
            if (done(host.tree())) return host.tree()
            Thread.sleep(20)
        }
        throw AssertionError("timed out on\n" + host.tree().dump())
    }

    @Test
    fun theOpportunitiesOfTheGivenJourneyShowAndVolverGoesBack() {
        val api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        runBlocking { api.login("freight@example.com", "freight-pass-123") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var backs = 0
        val body = ActionContent(api, "j-2", { backs++; Unit }, 0, 0)
        host = ComposeHost.setContent(activity, body)
        // j-2 (not the first journey, j-1 with "Mudanza chica") is loaded: it has no open demand.
        val tree = until { it.contains("No hay pedidos para esta jornada.") }
        assertFalse(tree.contains("Mudanza chica · $ 2500.00"))
        tree.click("Volver")
        assertEquals(1, backs)
    }
}
