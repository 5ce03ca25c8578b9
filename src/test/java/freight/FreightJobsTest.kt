package freight

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.rememberCoroutineScope
import app.selbemex.auth.AuthApiClient
import app.trips.AppScreens
import app.trips.ScreenState
import backend.BackendServer
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The freight jobs (journeys, plan, commitments, work day, seats, opportunities, network) through the freight screens. */
@RunWith(RobolectricTestRunner::class)
class FreightJobsTest {
    private val backend = BackendServer()
    private lateinit var host: ComposeHost

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
    }

    @After
    fun tearDown() = backend.stop()

    /** Logs the freight operator in and composes the freight screen [key]; waits until [ready] shows. */
    private fun open(key: String, ready: String): UiTree {
        val api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        runBlocking { api.login("freight@example.com", "freight-pass-123") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host = ComposeHost.setContent(activity) { AppScreens.FreightScreen(key, api, rememberCoroutineScope()) }
        return until { it.contains(ready) }
    }

    /** Lets the main looper and the pending HTTP calls run until [done] holds for the screen. */
    private fun until(done: (UiTree) -> Boolean): UiTree {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            host.recomposeIfPending()
            if (done(host.tree())) return host.tree()
            Thread.sleep(20)
        }
        throw AssertionError("timed out on\n" + host.tree().dump())
    }

    /** The current screen, after pending recompositions. */
    private fun tree(): UiTree = until { true }

    /** Clicks [text], waits for [then], then until the screen's reloads are over (it stays the same a while). */
    private fun click(text: String, then: String): UiTree {
        tree().click(text)
        until { it.contains(then) }
        var last = ""
        var same = 0
        return until { val now = it.dump(); same = if (now == last) same + 1 else 0; last = now; same >= 5 }
    }

    private fun journey(id: String) = backend.mine("journeys", "u-freight").first { it.s("id") == id }
    private fun Map<String, JsonElement>.s(key: String) = (this[key] as? JsonPrimitive)?.content
    private fun JsonElement.s(key: String) = ((this as JsonObject)[key] as? JsonPrimitive)?.content
    private fun Map<String, JsonElement>.list(key: String) = (this[key] as JsonArray).toList()

    @Test
    fun journeysAreListedCreatedEditedAndDeleted() {
        open("freight_passengers", "Jornada 2026-03-05 · 1 trabajos · Borrador")
        tree().type("Fecha", "2026-04-01")
        tree().type("Descripción", "Reparto zona sur")
        click("Crear jornada", "Jornada 2026-04-01 · 0 trabajos · Borrador")
        val created = backend.mine("journeys", "u-freight").first { it.s("service_date") == "2026-04-01" }
        assertEquals("Reparto zona sur", created.s("description"))

        click("Abrir Jornada 2026-04-01", "Guardar jornada")
        tree().type("Descripción", "Reparto zona oeste")
        tree().click("Guardar jornada")
        until { it.contains("Jornada 2026-04-01 · Borrador · Reparto zona oeste") }
        assertEquals("2", created.s("revision"))

        tree().click("Eliminar jornada")
        until { !it.contains("Abrir Jornada 2026-04-01") }
        assertTrue(backend.mine("journeys", "u-freight").none { it.s("service_date") == "2026-04-01" })
    }

    @Test
    fun aStaleRevisionShowsTheConflictAndDropsTheSelection() {
        open("freight_passengers", "Abrir Jornada 2026-03-05")
        click("Abrir Jornada 2026-03-05", "Guardar jornada")
        journey("j-1")["revision"] = JsonPrimitive(9) // someone else saved it meanwhile
        tree().type("Descripción", "Cambio tardío")
        val tree = click("Guardar jornada", "Los datos cambiaron mientras editabas. Actualizá y volvé a intentar.")
        assertFalse(tree.contains("Guardar jornada"))
        assertNull(journey("j-1")["description"])
    }

    @Test
    fun calculatingGivesThePlanAndAnOptimisationCanBeAccepted() {
        journey("j-1")["commitments"] = JsonArray(journey("j-1").list("commitments") + JsonObject(mapOf(
            "id" to JsonPrimitive("c-9"), "status" to JsonPrimitive("planned"), "label" to JsonPrimitive("Entrega Centro"))))
        open("freight_passengers", "Abrir Jornada 2026-03-05")
        click("Abrir Jornada 2026-03-05", "Calculá el recorrido para generar el plan.")
        // The plan's stop cards, then the proposal beside it with the saving and the proposed order.
        val tree = click("Calcular recorrido", "Aplicar orden propuesto").dump()
        assertTrue(tree.indexOf("Retiro en Base Norte") < tree.indexOf("4. Entrega"))
        assertTrue(tree.contains("Optimizar jornada") && tree.contains("1.2 km · 3 min"))
        assertEquals("planned", journey("j-1").s("status"))

        click("Aplicar orden propuesto", "Calcular recorrido")
        until { !it.contains("Optimizar jornada") }
        assertTrue(tree().dump().let { it.indexOf("Entrega Centro") < it.indexOf("Retiro en Base Norte") })
        assertEquals(listOf("c-9", "c-1"), journey("j-1").list("commitments").map { it.s("id") })
    }

    @Test
    fun commitmentsAreAddedEditedConfirmedCollectedAndRemoved() {
        open("freight_passengers", "Abrir Jornada 2026-03-05")
        click("Abrir Jornada 2026-03-05", "Agregar trabajo")
        tree().type("Trabajo", "Flete Güemes")
        tree().type("Monto", "1200")
        click("Agregar trabajo", "Flete Güemes · $ 1200.00 · Planificado")

        click("Editar Flete Güemes", "Guardar trabajo")
        tree().type("Monto", "1500")
        click("Guardar trabajo", "Flete Güemes · $ 1500.00 · Planificado")

        click("Confirmar Flete Güemes", "Flete Güemes · $ 1500.00 · Confirmado")
        click("Marcar cobrado Flete Güemes", "Flete Güemes · $ 1500.00 · Confirmado · Cobrado")
        click("Cobro pendiente Flete Güemes", "Flete Güemes · $ 1500.00 · Confirmado · Pendiente")
        val saved = journey("j-1").list("commitments").first { it.s("label") == "Flete Güemes" }
        assertEquals("150000", saved.s("amount_minor"))

        click("Quitar Flete Güemes", "Agregar trabajo")
        until { !it.contains("Flete Güemes ·") }
        assertEquals(listOf("c-1"), journey("j-1").list("commitments").map { it.s("id") })
    }

    @Test
    fun aWorkDayRunsAndItsSeatsArePublishedAndWithdrawn() {
        journey("j-1")["status"] = JsonPrimitive("planned")
        open("freight_passengers", "Abrir Jornada 2026-03-05")
        click("Abrir Jornada 2026-03-05", "Publicar asientos")
        tree().type("Asientos", "2")
        click("Publicar asientos", "Publicado · 2 asiento(s)")
        assertEquals(1, backend.mine("offers", "u-freight").size)
        click("Retirar oferta", "Publicar asientos")
        assertTrue(backend.mine("offers", "u-freight").isEmpty())

        click("Iniciar jornada", "Jornada 2026-03-05 · En curso")
        assertEquals("in_progress", journey("j-1").s("status"))
        click("Finalizar jornada", "Jornada 2026-03-05 · Terminado")
        assertEquals("completed", journey("j-1").s("status"))
        assertFalse(tree().find("Jornada fallida")!!.enabled)
    }

    @Test
    fun anOpportunityIsPreviewedWithAVehicleAndAcceptedOnlyWithCapacityConfirmed() {
        open("freight_opportunities", "Mudanza chica · $ 2500.00")
        click("Elegir Mudanza chica", "Vista previa")
        tree().click("Renault · AC456EF")
        click("Vista previa", "Recorrido propuesto · 2 paradas")

        tree().click("Aceptar e incorporar") // capacity not confirmed yet
        until { it.contains("No pudimos completar la operación. Volvé a intentar.") }
        assertEquals("open", backend.records.getValue("opportunities").first().s("status"))

        composehost.Fn.call(tree().all().first { it.kind == "checkbox" }.onClick, true)
        until { it.all().first { n -> n.kind == "checkbox" }.checked == true }
        click("Aceptar e incorporar", "Pedido incorporado a la jornada.")
        assertTrue(tree().contains("No hay pedidos para esta jornada."))
        assertEquals("Mudanza chica", journey("j-1").list("commitments").last().s("label"))
    }

    @Test
    fun anOpportunityCanBeSentBackForChangesOrRejected() {
        open("freight_opportunities", "Mudanza chica · $ 2500.00")
        click("Elegir Mudanza chica", "Pedir cambio")
        tree().type("Nota", "Retiro a las 9")
        click("Pedir cambio", "Pedimos los cambios.")
        val demand = backend.records.getValue("opportunities").first()
        assertEquals("changes_requested", demand.s("status"))
        assertEquals("Retiro a las 9", demand.s("note"))

        demand["status"] = JsonPrimitive("open")
        click("Rechazar", "Pedido rechazado.")
        assertEquals("rejected", demand.s("status"))
    }

    @Test
    fun aNetworkPermissionIsToggled() {
        open("freight_network", "Transportes Sur · Base Norte · Autorizado")
        click("Revocar permiso", "Transportes Sur · Base Norte · Sin autorización")
        val permission = backend.mine("permissions", "u-freight").first()
        assertEquals("false", permission.s("allowed"))
        assertEquals("4", permission.s("revision"))
        click("Autorizar jornadas", "Transportes Sur · Base Norte · Autorizado")
    }
}
