package app.trips.e2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.selbemex.auth.AuthApiClient
import app.trips.OpportunityCard
import app.trips.ScreenState
import backend.BackendServer
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The freight opportunity card: its summary and evaluation. */
@RunWith(RobolectricTestRunner::class)
class OpportunityCardTest {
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

    private fun state(v: Any?) = mutableStateOf(v) as Y.Z_2

    @Test
    fun theCardSummarisesTheOpportunityAndItsEvaluation() {
        val api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        runBlocking { api.login("freight@example.com", "freight-pass-123") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opp = Json.parseToJsonElement("""{"id":"o-1","journey_revision":2,"description":"Mudanza chica","requester_name":"Ana","offered_amount_minor":250000,
            "pickup":{"place":{"label":"Base Norte"}},"delivery":{"place":{"label":"Centro"}},"load_estimate":{"size_units":{"m":2,"xl":0}}}""").jsonObject
        val evaluation = Json.parseToJsonElement("""{"demand_id":"o-1","status":"feasible","added_meters":2500,"added_seconds":150}""")
        val evaluations = state(listOf(evaluation))
        val card = OpportunityCard(opp, MainScope(), api, "j-1", evaluations, state("j-1"), state(null), state(false), state(null),
            state(null), state(false), state(null), state(false), state(null), state(null), state(null))
        host = ComposeHost.setContent(activity, { c: Any?, _: Any? -> card.invoke(null, c, 1) })
        val tree = until { it.contains("Rechazar") }
        for (line in listOf("Retiro: Base Norte", "Entrega: Centro", "2 × M", "Horario compatible · 2.5 km y 2 min adicionales. Revisá la carga.")) {
            assertTrue(line, tree.contains(line))
        }
    }
}
