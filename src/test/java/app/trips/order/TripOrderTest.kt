package app.trips.order

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.selbemex.auth.AuthApiClient
import app.trips.OrderFormContent
import app.trips.ScreenState
import backend.BackendServer
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Passenger trips J1: the order's confirmation card (OrderFormContent → TripSummaryCard) sends the seat request. */
@RunWith(RobolectricTestRunner::class)
class TripOrderTest {
    private val backend = BackendServer()
    private lateinit var host: ComposeHost

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
    }

    @After
    fun tearDown() = backend.stop()

    private fun waitFor(text: String): UiTree {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            host.tree().takeIf { it.contains(text) }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" never showed in\n" + host.tree().dump())
    }

    @Test
    fun passengerConfirmsTheOrderAndTheRequestIsSent() {
        val api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        runBlocking { api.login("passenger@example.com", "passenger-pass-123") }
        val offer = Json.parseToJsonElement("""{"id":"of-1","origin_label":"Palermo","destination_label":"Centro"}""").jsonObject
        val selection = Json.parseToJsonElement(
            """{"route":{"to":"Belgrano"},"requirements":{"seats":1},"origin_label":"Palermo","destination_label":"Belgrano"}""",
        ).jsonObject
        val s = List(11) { mutableStateOf<Any?>(null) }.map { it as composition.MutableState }
        s[0].value = false
        var saved = false
        val onSave = object : K4.a_2 { override fun invoke(): Any? { saved = true; return kotlin.Unit } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val form = OrderFormContent(150_000L, CoroutineScope(Dispatchers.Main), onSave, api, offer, selection, s[0], s[1], s[2],
            JsonObject(emptyMap()), JsonObject(emptyMap()), s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10])
        host = ComposeHost.setContent(activity) { composer: Any?, _: Any? -> form.invoke(composer, 3) }

        waitFor("Palermo → Belgrano")
        assertTrue(host.tree().contains("Total: $ 1.500,00 ARS"))
        host.tree().click("Confirmar solicitud")
        repeat(200) { if (!saved) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertTrue(saved)
        val request = backend.records.getValue("demands").last()
        assertEquals("\"of-1\"", request["offer_id"].toString())
        assertTrue(request["demand"].toString().contains("Belgrano"))
        assertTrue((s[8].value as String).startsWith("Solicitud enviada"))
        assertNull(s[9].value)
    }
}
