package app.trips.trips

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import app.selbemex.auth.AuthApiClient
import app.trips.AppScreens
import app.trips.ScreenState
import backend.BackendServer
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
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

/** Passenger trips: the driver's decisions, the trip dialog with payment, chat and cancel. */
@RunWith(RobolectricTestRunner::class)
class TripsJobsTest {
    private val backend = BackendServer()
    private lateinit var host: ComposeHost

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
    }

    @After
    fun tearDown() = backend.stop()

    /** Logs in as [email] and composes the "trips" screen entry the way StepActions calls it. */
    private fun open(email: String, password: String) {
        val api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        runBlocking { api.login(email, password) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host = ComposeHost.setContent(activity) { composer: Any?, changed: Any? -> AppScreens.TripsContent(api, composer as Y.s_2, 0) }
    }

    /** Starts the app (MainActivity) and logs in as [email], past the biometric offer. */
    private fun start(email: String, password: String) {
        Robolectric.buildActivity(com.selbemex.mobile.android.MainActivity::class.java).setup()
        host = ComposeHost.current()!!
        // The first request loads the HTTP client's classes: the form is ready once its fields are enabled.
        until(1500) { t -> t.all().any { it.kind == "field" && it.text == "Email" && it.enabled } }
        host.tree().type("Email", email)
        until { true }
        host.tree().type("Contraseña", password)
        until { true }
        host.tree().click("Ingresar")
        waitFor("Ahora no").click("Ahora no")
    }

    private fun until(rounds: Int = 200, ready: (UiTree) -> Boolean): UiTree {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            host.recomposeIfPending()
            host.tree().takeIf(ready)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("never ready:\n" + host.tree().dump())
    }

    /** Lets the main looper and the HTTP calls settle until [text] shows. */
    private fun waitFor(text: String): UiTree = until { it.contains(text) }

    private fun record(name: String, id: String) = backend.records.getValue(name).first { it["id"].toString().trim('"') == id }
    private fun field(record: Map<String, *>, key: String) = record[key]?.toString()?.trim('"')

    @Test
    fun tripDialogShowsTheRidePaysByTransferChatsAndCancels() {
        start("passenger@example.com", "passenger-pass-123")
        waitFor("Mis viajes").click("Mis viajes")
        waitFor("Ver detalle").click("Ver detalle")
        waitFor("Cerrar").click("Ver detalle")
        waitFor("Detalle del viaje")
        assertTrue(host.tree().contains("Conductor asignado") && host.tree().contains("Pago pendiente"))
        // The ride's booking and quote feed the timing, payment method and route lines.
        for (line in listOf("Transferencia al conductor", "5.4 km · 15 min")) assertTrue(line, host.tree().contains(line))
        assertTrue(host.tree().all().any { it.label().startsWith("Programado · 05/03") })
        // "Ver contacto" serves the other party: the driver.
        host.tree().click("Ver contacto")
        waitFor("Llamar: +5491155550001").click("Llamar: +5491155550001")
        assertTrue(host.tree().contains("Diego Ramos"))
        assertEquals("tel:+5491155550001", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())

        host.tree().click("Alias e importe · QR")
        waitFor("Alias: diego.ramos").click("Copiar alias")
        assertTrue(host.tree().contains("$ 3.200,00") && host.tree().contains("QR con alias e importe"))
        host.tree().click("Cerrar")
        until { it.find("Alias: diego.ramos") == null }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("diego.ramos", clipboard.primaryClip!!.getItemAt(0).text.toString())

        backend.records.getValue("ride_messages").add(mutableMapOf("id" to JsonPrimitive("m-2"), "owner" to JsonPrimitive("u-driver"),
            "ride_id" to JsonPrimitive("ride-1"), "text" to JsonPrimitive("Llego en 5"), "created_at" to JsonPrimitive("2026-03-02T12:06:00Z")))
        host.tree().click("Chat con el conductor")
        waitFor("Llego en 5")
        // The passenger's chat names both senders: the own message "Pasajero", the driver's "Conductor".
        assertEquals(listOf("Pasajero", "Estoy en la puerta.", "Conductor", "Llego en 5"),
            host.tree().all().map { it.label() }.filter { it in listOf("Pasajero", "Conductor", "Estoy en la puerta.", "Llego en 5") })
        waitFor("Estoy en la puerta.").type("Mensaje", "Ya bajo")
        shadowOf(Looper.getMainLooper()).idle()
        host.tree().click("Enviar")
        waitFor("Ya bajo")
        host.tree().click("Volver")

        // A cancel refused once (the passenger on board) shows its error; the next one that succeeds clears it.
        record("rides", "ride-1")["phase"] = JsonPrimitive("on_trip")
        waitFor("Cancelar viaje").click("Cancelar viaje")
        waitFor("¿Cancelar este viaje?").click("Sí, cancelar")
        waitFor("No pudimos completar la operación. Volvé a intentar.")
        record("rides", "ride-1").remove("phase")
        waitFor("Cancelar viaje").click("Cancelar viaje")
        waitFor("¿Cancelar este viaje?").click("Sí, cancelar")
        waitFor("Viaje cancelado")
        assertNull(host.tree().find("No pudimos completar la operación. Volvé a intentar."))
        assertEquals("cancelled", field(record("rides", "ride-1"), "status"))
        host.tree().click("Volver")
        shadowOf(Looper.getMainLooper()).idle()
        host.tree().click("Volver")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.tree().find("Detalle del viaje"))
    }

    @Test
    fun thePassengerConfirmsHavingPaidACompletedRideAndItIsPaidOnceBothConfirmed() {
        record("rides", "ride-1").apply { put("status", JsonPrimitive("completed")); put("driver_confirmed_at", JsonPrimitive("2026-03-05T09:00:00Z")) }
        start("passenger@example.com", "passenger-pass-123")
        waitFor("Mis viajes").click("Mis viajes")
        waitFor("Ver detalle ›").click("Ver detalle")
        waitFor("¿Pagaste el viaje?")
        assertTrue(host.tree().contains("Confirmá solo después de pagar al conductor. El viaje se cerrará cuando ambos confirmen."))
        host.tree().click("Sí, ya pagué")
        until { it.find("¿Pagaste el viaje?") == null }
        assertEquals("paid", field(record("rides", "ride-1"), "payment_status"))
        assertTrue(field(record("rides", "ride-1"), "passenger_confirmed_at")!!.isNotBlank())
        waitFor("Ver detalle").click("Ver detalle")
        waitFor("Pagado · confirmado por ambos")
    }

    @Test
    fun theRequestsListShowsEachSentRequestAndReloadsItsStatus() {
        start("passenger@example.com", "passenger-pass-123")
        waitFor("Mis viajes").click("Mis viajes")
        waitFor("Ver solicitudes").click("Ver solicitudes")
        // TripCardContent3 draws each request on its trip, with its own status labels.
        waitFor("1 lugar(es) · Esperando respuesta")
        assertTrue(host.tree().contains("Palermo → Belgrano") && host.tree().contains("Palermo → Centro"))
        // The driver cancels meanwhile: "Actualizar pedidos" reloads the list.
        record("demands", "r-1")["status"] = JsonPrimitive("cancelled_by_driver")
        host.tree().click("Actualizar pedidos")
        waitFor("1 lugar(es) · Cancelado por conductor")
        // An accepted request can be left by the rider.
        record("demands", "r-1")["status"] = JsonPrimitive("accepted")
        until { t -> generateSequence(t.find("Actualizar pedidos")) { it.parent }.first { it.onClick != null }.enabled }.click("Actualizar pedidos")
        waitFor("Cancelar participación").click("Cancelar participación")
        waitFor("¿Cancelar esta participación?").click("Confirmar")
        waitFor("1 lugar(es) · Cancelado por pasajero").click("Volver")
        assertEquals("cancelled_by_rider", field(record("demands", "r-1"), "status"))
        waitFor("Ver solicitudes")
        assertNull(host.tree().find("1 lugar(es) · Cancelado por pasajero"))
    }

    @Test
    fun transferDetailsWithoutAnAliasOrThatFailToLoadShowTheirNotice() {
        val details = record("rides", "ride-1")["payment-details"] as kotlinx.serialization.json.JsonObject
        record("rides", "ride-1")["payment-details"] = kotlinx.serialization.json.JsonObject(
            details + ("recipient" to kotlinx.serialization.json.buildJsonObject { put("name", "Diego Ramos"); put("alias", "") }),
        )
        val api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        runBlocking { api.login("passenger@example.com", "passenger-pass-123") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host = ComposeHost.setContent(activity) { composer: Any?, _: Any? ->
            for (ride in listOf("ride-1", "ride-9")) AppScreens.showQuoteCard(api, ride, composer as Y.s_2, 0)
        }
        for (button in host.tree().all().filter { it.label() == "Alias e importe · QR" }) composehost.Fn.call(button.parent?.onClick ?: button.onClick)
        waitFor("El conductor todavía no guardó su alias en Billetera.")
        waitFor("No pudimos cargar los datos de pago.")
        assertNull(host.tree().find("Copiar alias"))
        assertNull(host.tree().find("QR con alias e importe"))
    }
}
