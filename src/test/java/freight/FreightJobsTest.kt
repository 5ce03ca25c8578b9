package freight

import testapp.DriverAppTest
import com.selbemex.mobile.android.MainActivity
import composehost.ComposeHost
import composehost.Fn
import composehost.UiTree
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The freight jobs (JOBS H1–H4, I1, I2) from MainActivity as the freight operator, through the first commit's cards. */
@RunWith(RobolectricTestRunner::class)
class FreightJobsTest : DriverAppTest() {
    /** Logs the freight operator in from MainActivity: the journeys ("Jornadas") are the home. */
    private fun login() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(stable = 100)
        type("Email", "freight@example.com")
        type("Contraseña", "freight-pass-123")
        tree.click("Ingresar")
        settle(stable = 40)
        if (tree.contains("Ahora no")) press("Ahora no")
        assertTrue(tree.dump(), tree.contains("Jornadas"))
    }

    private fun press(text: String) { tree.click(text); settle() }

    private fun type(label: String, text: String) { tree.type(label, text); settle(stable = 3) }

    /** Opens the [index]th journey row's menu and picks [item]. */
    private fun rowMenu(index: Int, item: String) {
        Fn.call(tree.all().filter { it.kind == "button" && it.label() == "⋮" }[index].onClick)
        settle()
        press(item)
    }

    /** Picks the job's pickup and delivery: the saved place "Base Norte" (Av. Colón 5000). */
    private fun places() { for (field in listOf("Retiro", "Entrega")) { press(field); settle(stable = 40); press("Base Norte") } }

    private fun journey(id: String) = backend.mine("journeys", "u-freight").first { it.s("id") == id }
    private fun Map<String, JsonElement>.s(key: String) = (this[key] as? JsonPrimitive)?.content
    private fun JsonElement.s(key: String) = ((this as JsonObject)[key] as? JsonPrimitive)?.content
    private fun Map<String, JsonElement>.list(key: String) = (this[key] as JsonArray).toList()

    @Test
    fun journeysAreCreatedEditedAndDeletedAfterTheirConfirmation() {
        login()
        assertTrue(tree.contains("1 trabajo · Borrador"))
        press("＋ Nueva")
        assertFalse(tree.find("Guardar jornada")!!.enabled) // no date yet
        press("Fecha") // Android's date picker: the form shows and saves the ISO day
        pickDate(LocalDate.of(2026, 4, 1))
        assertTrue(tree.contains("2026-04-01"))
        type("Cliente", "Ferretería Sol")
        press("Guardar jornada")
        val created = backend.mine("journeys", "u-freight").first { it.s("service_date") == "2026-04-01" }
        assertEquals("Ferretería Sol", created.s("customer_name"))
        // The created journey is open: its card under the rows.
        assertTrue(tree.contains("0 trabajos · Borrador") && tree.contains("＋ Agregar trabajo"))

        rowMenu(2, "Editar")
        type("Descripción", "Reparto zona oeste")
        press("Guardar jornada")
        assertEquals(tree.dump(), "Reparto zona oeste", created.s("description"))
        assertEquals("2", created.s("revision"))

        rowMenu(2, "Eliminar")
        assertTrue(tree.contains("¿Eliminar jornada?"))
        press("Conservar")
        assertFalse(tree.contains("¿Eliminar jornada?"))
        rowMenu(2, "Eliminar")
        press("Eliminar jornada")
        assertTrue(backend.mine("journeys", "u-freight").none { it.s("service_date") == "2026-04-01" })
        assertFalse(tree.contains("Ferretería Sol"))
    }

    @Test
    fun aStaleRevisionShowsTheConflictAndClosesTheJourney() {
        login()
        rowMenu(0, "Editar")
        journey("j-1")["revision"] = JsonPrimitive(9) // someone else saved it meanwhile
        journey("j-1")["description"] = JsonPrimitive("Cambio del otro equipo")
        type("Descripción", "Cambio tardío")
        press("Guardar jornada")
        assertTrue(tree.contains("Los datos cambiaron mientras editabas. Actualizá y volvé a intentar."))
        assertFalse(tree.contains("＋ Agregar trabajo") || tree.contains("Guardar jornada"))
        assertEquals("Cambio del otro equipo", journey("j-1").s("description"))
        // "Editar" fills the form again from the journey as the server now holds it.
        rowMenu(0, "Editar")
        assertEquals("Cambio del otro equipo", tree.field("Descripción").value)
    }

    /** A calculation the server refuses (LoadTrigger 1) shows why and leaves the journey a draft. */
    @Test
    fun aStaleCalculationShowsTheConflict() {
        login()
        rowMenu(0, "Editar")
        journey("j-1")["revision"] = JsonPrimitive(9)
        press("Calcular")
        assertTrue(tree.dump(), tree.contains("Los datos cambiaron mientras editabas. Actualizá y volvé a intentar."))
        assertEquals("draft", journey("j-1").s("status"))
    }

    @Test
    fun calculatingGivesThePlanAndAProposalThatCerrarClosesOrThatIsApplied() {
        login()
        rowMenu(0, "Editar")
        press("＋ Agregar trabajo")
        type("Trabajo", "Entrega Centro")
        places()
        press("Guardar trabajo")

        assertFalse(tree.find("Plan")!!.enabled) // nothing calculated yet
        press("Calcular")

        assertEquals("planned", journey("j-1").s("status"))
        press("Plan")
        val plan = tree.dump()
        // The plan's section (ScreenSectionLambda 2): one numbered line a stop.
        assertTrue(plan, tree.contains("Plan de trabajo") && plan.indexOf("1. Retiro · Retiro en Base Norte") in 0 until plan.indexOf("4. Entrega · Entrega Centro"))
        press("Optimizar")
        assertTrue(tree.contains("Optimizar jornada") && tree.contains("1.2 km · 3 min"))
        press("Cerrar")
        assertFalse(tree.contains("Optimizar jornada"))
        assertTrue(tree.contains("Jornada 2026-03-05"))

        press("Optimizar")
        press("Aplicar orden propuesto")
        assertFalse(tree.contains("Optimizar jornada"))
        assertEquals(listOf("Entrega Centro", "Retiro en Base Norte"), journey("j-1").list("commitments").map { it.s("label") })
    }

    @Test
    fun jobsAreAddedEditedKeepingTheRestSetByStatusAndPaymentAndRemoved() {
        login()
        rowMenu(0, "Editar")
        press("＋ Agregar trabajo")
        assertFalse(tree.find("Guardar trabajo")!!.enabled) // no label yet
        type("Trabajo", "Flete Güemes")
        type("Importe ARS", "mil")
        places()
        press("Seleccionar carga")
        press("+")
        press("Confirmar carga")
        press("Guardar trabajo")
        assertTrue(tree.dump(), tree.contains("Trabajo 2"))
        // The cargo payload (FormActions 1): the picked load, and no amount for one that is not a number.
        val saved = { journey("j-1").list("commitments").first { it.s("label") == "Flete Güemes" } }
        assertEquals("""{"method":"size_units","size_units":{"xs":1}}""" to null, (saved() as JsonObject)["load_estimate"].toString() to saved().s("amount_minor"))
        // A new job's places start empty; an edit starts from the job's own.
        press("＋ Agregar trabajo")
        assertTrue(tree.contains("Retiro Dirección"))

        // The second job's menu: cobrado, then an edit of the amount keeps that payment status.
        Fn.call(tree.all().filter { it.kind == "button" && it.label().startsWith("Acciones") }[1].onClick); settle()
        press("Marcar cobrado")
        assertEquals("paid", saved().s("payment_status"))
        Fn.call(tree.all().filter { it.kind == "button" && it.label().startsWith("Acciones") }[1].onClick); settle()
        press("Editar")
        assertTrue(tree.contains("Retiro: Av. Colón 5000"))
        type("Importe ARS", "1750.50")
        press("Guardar trabajo")
        assertEquals("175050", saved().s("amount_minor"))
        assertEquals("paid", saved().s("payment_status"))
        // Reopened with its cents; a word is no amount (FormActions 1), and the places keep their service_minutes.
        Fn.call(tree.all().filter { it.kind == "button" && it.label().startsWith("Acciones") }[1].onClick); settle()
        press("Editar")
        assertEquals("1750.50", tree.field("Importe ARS").value)
        type("Importe ARS", "mil")
        press("Guardar trabajo")
        assertEquals(listOf("175050", "5", "5"), listOf(saved().s("amount_minor"), (saved() as JsonObject)["pickup"]!!.s("service_minutes"), (saved() as JsonObject)["delivery"]!!.s("service_minutes")))

        Fn.call(tree.all().filter { it.kind == "button" && it.label().startsWith("Acciones") }[1].onClick); settle()
        press("En curso")
        assertEquals("in_progress", saved().s("status"))
        Fn.call(tree.all().filter { it.kind == "button" && it.label().startsWith("Acciones") }[1].onClick); settle()
        press("Eliminar")
        assertEquals(listOf("c-1"), journey("j-1").list("commitments").map { it.s("id") })
    }

    @Test
    fun aWorkDayRunsAndItsSeatsArePublishedAndWithdrawn() {
        login()
        rowMenu(0, "Editar")
        assertFalse(tree.find("Compartir asientos")!!.enabled) // a draft: calculate first
        press("Calcular")
        press("Compartir asientos")
        assertTrue(tree.dump(), tree.contains("Publicado · 2 asiento(s)"))
        assertEquals(1, backend.mine("offers", "u-freight").size)
        // A job added changes the route: the seats pause (passengers no longer find them) until calculated and shared again.
        press("＋ Agregar trabajo")
        type("Trabajo", "Flete Güemes")
        places()
        press("Guardar trabajo")
        assertTrue(tree.dump(), tree.contains("dejaron de publicarse") && tree.contains("El recorrido cambió. Por seguridad") && !tree.contains("Publicado"))
        assertTrue(backend.mine("offers", "u-freight").none { it.s("status") == "active" })
        // Another journey's seats are not published: no "Publicado", and neither the line of the first one's seats unpublished
        // nor one for a job added there.
        rowMenu(1, "Editar")
        assertFalse(tree.dump(), tree.contains("dejaron de publicarse"))
        press("＋ Agregar trabajo")
        type("Trabajo", "Flete")
        places()
        press("Guardar trabajo")
        assertFalse(tree.dump(), tree.contains("Publicado") || tree.contains("dejaron de publicarse"))
        rowMenu(0, "Editar")
        press("Calcular")
        press("Compartir asientos")
        assertTrue(tree.dump(), tree.contains("Publicado · 2 asiento(s)"))
        press("Dejar de compartir")
        assertTrue(backend.mine("offers", "u-freight").none { it.s("status") == "active" })

        press("Iniciar jornada")
        assertEquals("in_progress", journey("j-1").s("status"))
        press("Finalizar jornada")
        assertEquals("completed", journey("j-1").s("status"))
        assertFalse(tree.find("Jornada fallida")!!.enabled)
    }

    @Test
    fun anOpportunityIsPreviewedAcceptedOnlyWithCapacityConfirmedOrAskedToChangeOrRejected() {
        backend.records.getValue("vehicles") += mutableMapOf<String, JsonElement>("id" to JsonPrimitive("v-3"), "owner" to JsonPrimitive("u-freight"),
            "make" to JsonPrimitive("Fiat"), "plate" to JsonPrimitive("AD789GH"), "active" to JsonPrimitive(true))
        login()
        rowMenu(0, "Editar")
        press("Ver más pedidos")
        assertTrue(tree.contains("2026-03-05 · Mi jornada") && tree.contains("Retiro: Base Norte"))
        // The preview goes with the first active vehicle, or the one picked among them.
        press("Renault · AC456EF")
        press("Fiat · AD789GH")
        press("Calcular y revisar recorrido")
        assertEquals("v-3", backend.records.getValue("opportunities").first().s("vehicle_id"))
        assertTrue(tree.contains("Antes: 4.0 km · fin ") && tree.contains("Después: 8.0 km · fin ") && tree.contains("Cambio: 4.0 km · 15 min"))
        assertFalse(tree.find("Aceptar e incorporar")!!.enabled) // capacity not confirmed yet
        Fn.call(tree.all().first { it.kind == "checkbox" }.onClick, true); settle()
        press("Aceptar e incorporar")
        assertTrue(tree.contains("Pedido incorporado. El nuevo recorrido está disponible en Jornada."))
        assertTrue(tree.contains("No hay pedidos para esta jornada."))
        assertEquals("Mudanza chica", journey("j-1").list("commitments").last().s("label"))

        // Two more demands: the card's "Rechazar" opens the answer, with a note (empty for each answer) for a change or the rejection.
        val demand = backend.records.getValue("opportunities").first()
        demand["status"] = JsonPrimitive("open")
        val other = demand.toMutableMap().apply { put("id", JsonPrimitive("o-2")) }
        backend.records.getValue("opportunities") += other
        press("Volver")
        press("Ver más pedidos")
        press("Rechazar")
        type("Nota", "Otro día")
        press("Pedir cambio")
        assertEquals("changes_requested" to "Otro día", demand.s("status") to demand.s("note"))
        assertTrue(tree.contains("Pedimos los cambios."))
        press("Rechazar")
        assertEquals("", tree.field("Nota").value)
        type("Nota", "Sin lugar")
        Fn.call(tree.all().last { it.kind == "button" && it.label() == "Rechazar" }.onClick); settle()
        assertEquals("rejected" to "Sin lugar", other.s("status") to other.s("note"))
        assertTrue(tree.contains("No hay pedidos para esta jornada."))
        press("Volver")
        assertTrue(tree.contains("＋ Nueva"))
    }

    /** A journey's "Oportunidades" reload that journey's own (LaunchFormAction 0), not those of the first one listed. */
    @Test
    fun aJourneysOpportunitiesAreItsOwn() {
        login()
        rowMenu(1, "Editar")
        press("Ver más pedidos")
        assertTrue(tree.dump(), tree.contains("No hay pedidos para esta jornada."))
        assertFalse(tree.contains("Mudanza chica"))
    }

    @Test
    fun aFreightOpportunityNotificationOpensTheOpportunitiesAndVolverGoesBackToTheJourneys() {
        backend.records.getValue("notifications") += mutableMapOf<String, JsonElement>("id" to JsonPrimitive("n-9"), "owner" to JsonPrimitive("u-freight"),
            "action_type" to JsonPrimitive("freight_opportunity"), "title" to JsonPrimitive("Nuevo pedido"), "body" to JsonPrimitive("Mudanza chica"))
        login()
        press("2")
        press("Ver oportunidad")
        assertTrue(tree.contains("Oportunidades") && tree.contains("Retiro: Base Norte"))
        press("Volver")
        assertTrue(tree.contains("＋ Nueva") && tree.contains("1 trabajo · Borrador"))
    }

    @Test
    fun redDeFletesOpensTheNetworkWhereAPermissionIsToggled() {
        backend.users.values.first { it["email"] == JsonPrimitive("freight@example.com") }["active_profile"] = JsonPrimitive("operational_base")
        backend.records.getValue("partners") += mutableMapOf<String, JsonElement>("id" to JsonPrimitive("pa-1"), "owner" to JsonPrimitive("u-freight"),
            "name" to JsonPrimitive("Logística Andes"), "email" to JsonPrimitive("andes@example.com"))
        login()
        press("Más opciones")
        press("Red de fletes")
        assertTrue(tree.contains("Transportes Sur · Base Norte · Autorizado"))
        // Each partner is a card of the list (AccountListItemContent): its name, then its email.
        assertEquals(listOf("Logística Andes", "andes@example.com"), tree.all().filter { it.parent?.kind == "card" && it.parent.parent?.kind == "list" }.map { it.text })
        press("Revocar permiso")
        val permission = backend.mine("permissions", "u-freight").first()
        assertEquals("false", permission.s("allowed"))
        assertEquals("4", permission.s("revision"))
        press("Autorizar jornadas")
        assertTrue(tree.contains("Transportes Sur · Base Norte · Autorizado"))
    }
}
