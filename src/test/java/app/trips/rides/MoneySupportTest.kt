package app.trips.rides

import app.trips.AppScreens
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** L1, L2 and M1: wallet alias and recipients, collections by day, earnings, support chat. */
@RunWith(RobolectricTestRunner::class)
class MoneySupportTest : ScreenTest() {
    private fun collection(date: LocalDate, method: String, minor: Long) = mutableMapOf<String, kotlinx.serialization.json.JsonElement>(
        "id" to JsonPrimitive("col-$date-$method"), "owner" to JsonPrimitive("u-driver"), "date" to JsonPrimitive(date.toString()),
        "method" to JsonPrimitive(method), "amount_minor" to JsonPrimitive(minor), "ride_id" to JsonPrimitive("ride-1"),
    )

    @Test
    fun walletSavesTheAliasAndShowsRecipientsAndTheCollectionsOfTodayOrYesterday() {
        val today = LocalDate.now()
        backend.records.getValue("collections").apply {
            add(collection(today, "cash", 150000)); add(collection(today, "driver_transfer", 50000)); add(collection(today.minusDays(1), "card", 70000))
        }
        val run = FromStart(backend)
        run.logIn("driver@example.com", "driver-pass-123")
        run.menu("Billetera")
        run.waitFor("Diego Ramos · diego.ramos")
        run.waitFor("2 viajes con cobro confirmado")
        assertNotNull(run.tree.find("Cobrado hoy"))
        assertNotNull(run.tree.find("Efectivo: ${AppScreens.money(150000)}"))
        assertNotNull(run.tree.find("Transferencia: ${AppScreens.money(50000)}"))
        assertNull(run.tree.find("Otros: ${AppScreens.money(0)}"))
        // One payment row per collection: method and amount.
        assertNotNull(run.tree.find(" · Transferencia"))
        assertNotNull(run.tree.find(AppScreens.formatCurrency(50000)))

        // An alias the server refuses keeps the old one and says so; a good one is saved.
        run.type("Alias", "x")
        run.click("Guardar alias")
        run.waitFor("No pudimos guardar el alias.")
        assertEquals("diego.ramos", (backend.docs.getValue("u-driver/wallet")["alias"] as JsonPrimitive).content)
        run.type("Alias", "diego.viajes")
        run.click("Guardar alias")
        run.waitFor("Alias guardado.")
        assertEquals("diego.viajes", (backend.docs.getValue("u-driver/wallet")["alias"] as JsonPrimitive).content)

        run.click("Ayer")
        run.waitFor("Otros: ${AppScreens.money(70000)}")
        assertNotNull(run.tree.find("Cobrado en el día"))
        assertNotNull(run.tree.find("1 viajes con cobro confirmado"))
        // A row's "Ver viaje y QR ›" opens its ride in the trip dialog; the passenger's payment question is not the driver's.
        backend.records.getValue("rides").first { (it["id"] as JsonPrimitive).content == "ride-1" }["status"] = JsonPrimitive("completed")
        run.click("Ver viaje y QR ›")
        run.waitFor("Viaje finalizado")
        assertNull(run.tree.find("¿Pagaste el viaje?"))
    }

    @Test
    fun financesShowDebtAndCollectedAndMarkAJobCollected() {
        val run = FromStart(backend)
        run.logIn("freight@example.com", "freight-pass-123")
        run.menu("Finanzas")
        run.waitFor("Ver detalle")
        assertNotNull(run.tree.find("Finanzas"))
        assertNotNull(run.tree.find(AppScreens.money(450000)))
        assertNotNull(run.tree.find(AppScreens.money(300000)))
        run.click("Ver detalle")
        run.waitFor("Trabajos por cobrar")
        assertNotNull(run.tree.find("2026-03-05 · Retiro en Base Norte"))
        run.click("Marcar cobrado")
        run.waitUntil("no debt left") { run.tree.find("Marcar cobrado") == null && run.tree.find(AppScreens.money(750000)) != null }
        val journey = backend.records.getValue("journeys").first { (it["id"] as JsonPrimitive).content == "j-1" }
        val commitment = journey.getValue("commitments").let { it as kotlinx.serialization.json.JsonArray }[0].jsonObject
        assertEquals("paid", (commitment["payment_status"] as JsonPrimitive).content)
        assertNotNull(run.tree.find(AppScreens.money(0)))
    }

    @Test
    fun supportChatSendsOnceAndReloads() {
        val run = FromStart(backend)
        run.logIn("driver@example.com", "driver-pass-123")
        run.menu("Soporte")
        run.waitFor("Soporte: Hola, ¿en qué te ayudamos?")
        // The field (FormFields.TextInput) has its "Mensaje a soporte" label.
        run.tree.type("Mensaje a soporte", "No puedo ver mis cobros")
        run.click("Enviar")
        run.waitFor("Vos: No puedo ver mis cobros")
        assertEquals("", run.tree.field("Mensaje a soporte").value)
        val mine = backend.mine("support_messages", "u-driver").filter { (it["text"] as JsonPrimitive).content == "No puedo ver mis cobros" }
        assertEquals(1, mine.size)
    }

    @Test
    fun moneyHelpersReadAmountsAndPaymentStatus() {
        val ride = kotlinx.serialization.json.buildJsonObject {
            put("total_minor", JsonPrimitive("123456")); put("payment", kotlinx.serialization.json.buildJsonObject { put("status", JsonPrimitive("paid")) })
        }
        assertEquals(AppScreens.money(123456), AppScreens.readIdAsString(ride, "total_minor"))
        assertEquals("1.234,56", AppScreens.money(123456).filter { it.isDigit() || it == '.' || it == ',' })
        assertEquals("paid", AppScreens.getPaymentStatus(ride))
        assertEquals(null, AppScreens.optString(ride, "driver_confirmed_at"))
    }
}

/**
 * Plays the app from MainActivity against [backend] (the test's own stand-in, already started):
 * logs in (unless a session is stored), opens account-menu entries, waits for what the screen
 * shows, clicks and types into it.
 */
class FromStart(private val backend: backend.BackendServer) {
    val tree: composehost.UiTree get() = composehost.ComposeHost.current()!!.tree()

    fun logIn(email: String, password: String): com.selbemex.mobile.android.MainActivity {
        val activity = org.robolectric.Robolectric.buildActivity(com.selbemex.mobile.android.MainActivity::class.java).setup().get()
        val form = { tree.all().any { it.kind == "field" && it.text == "Email" && it.enabled } }
        waitUntil("the login form or a stored session", 20_000) { form() || tree.find("Más opciones") != null }
        if (!form()) return activity
        tree.type("Email", email)
        tree.type("Contraseña", password)
        click("Ingresar")
        waitFor("Ahora no")
        click("Ahora no")
        return activity
    }

    /** Opens [entry] of the account menu ("Más opciones"). */
    fun menu(entry: String) {
        click("Más opciones")
        click(entry)
    }

    fun waitFor(text: String) = waitUntil("\"$text\" on screen") { tree.find(text) != null }

    fun waitUntil(what: String, millis: Long = 8000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            composehost.ComposeHost.current()?.recomposeIfPending()
            if (runCatching(cond).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "no $what in\n${composehost.ComposeHost.current()?.tree()?.dump()}" }
            Thread.sleep(10)
        }
    }

    /** Types [text] into the field labelled [label] once it is on screen. */
    fun type(label: String, text: String) {
        waitUntil("field \"$label\"") { tree.all().any { it.kind == "field" && it.text == label && it.enabled } }
        tree.type(label, text)
    }

    /** Clicks [text] once it is on screen and enabled. */
    fun click(text: String) {
        waitUntil("enabled \"$text\"") { enabled(text) }
        tree.click(text)
    }

    fun enabled(text: String) = tree.find(text)?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.onClick != null }?.enabled } == true
}
