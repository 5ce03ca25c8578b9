package app.trips.rides

import app.trips.AppScreens
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** L1, L2 and M1: wallet alias and recipients, collections by day, earnings, support chat. */
@RunWith(RobolectricTestRunner::class)
class MoneySupportTest : ScreenTest() {
    private fun collection(date: LocalDate, method: String, minor: Long) = mutableMapOf<String, kotlinx.serialization.json.JsonElement>(
        "id" to JsonPrimitive("col-$date-$method"), "owner" to JsonPrimitive("u-driver"), "date" to JsonPrimitive(date.toString()),
        "method" to JsonPrimitive(method), "amount_minor" to JsonPrimitive(minor),
    )

    @Test
    fun walletSavesTheAliasAndShowsRecipientsAndTheCollectionsOfTodayOrYesterday() {
        val today = LocalDate.now()
        backend.records.getValue("collections" ).apply {
            add(collection(today, "cash", 150000)); add(collection(today, "transfer", 50000)); add(collection(today.minusDays(1), "cash", 70000))
        }
        open("driver@example.com", "driver-pass-123", AppScreens::WalletSection)
        waitFor("Diego Ramos · diego.ramos")
        waitFor("Cobrado hoy")
        assertNotNull(tree.find("2 cobro(s) · ${AppScreens.money(200000)}"))

        tree.type("Alias", "diego.viajes")
        click("Guardar alias")
        waitFor("Alias guardado.")
        assertEquals("diego.viajes", (backend.docs.getValue("u-driver/wallet")["alias"] as JsonPrimitive).content)

        // An alias the server refuses keeps the old one on the server and says so.
        tree.type("Alias", "x")
        click("Guardar alias")
        waitFor("No pudimos guardar el alias.")
        assertEquals("diego.viajes", (backend.docs.getValue("u-driver/wallet")["alias"] as JsonPrimitive).content)

        click("Ayer")
        waitFor("Cobrado el ${today.minusDays(1)}")
        assertNotNull(tree.find("1 cobro(s) · ${AppScreens.money(70000)}"))
        click("Hoy")
        waitFor("Cobrado hoy")
    }

    @Test
    fun earningsShowDebtAndCollectedAndMarkACommitmentCollected() {
        open("freight@example.com", "freight-pass-123", AppScreens::FinanceScreenContent)
        waitFor("Trabajos por cobrar")
        assertNotNull(tree.find("Confirmado ${AppScreens.money(300000)} · Proyectado ${AppScreens.money(750000)}"))
        assertNotNull(tree.find(AppScreens.money(450000)))
        click("Marcar cobrado c-1")
        waitUntil("no debt left") { tree.find("Trabajos por cobrar") == null }
        val journey = backend.records.getValue("journeys").first { (it["id"] as JsonPrimitive).content == "j-1" }
        val commitment = journey.getValue("commitments").let { it as kotlinx.serialization.json.JsonArray }[0].jsonObject
        assertEquals("paid", (commitment["payment_status"] as JsonPrimitive).content)
        assertNotNull(tree.find("Confirmado ${AppScreens.money(750000)} · Proyectado ${AppScreens.money(750000)}"))
    }

    @Test
    fun supportChatSendsOnceAndReloads() {
        open("driver@example.com", "driver-pass-123", AppScreens::SupportScreen)
        waitFor("Soporte: Hola, ¿en qué te ayudamos?")
        tree.type("Mensaje a soporte", "No puedo ver mis cobros")
        click("Enviar")
        waitFor("Vos: No puedo ver mis cobros")
        assertEquals("", tree.field("Mensaje a soporte").value)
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
