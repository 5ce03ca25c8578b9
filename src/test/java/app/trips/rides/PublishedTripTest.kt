package app.trips.rides

import app.trips.AppScreens
import testapp.DriverAppTest
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J5 from MainActivity: the driver's published trip (TripCardContent3) and its join requests. */
@RunWith(RobolectricTestRunner::class)
class PublishedTripTest : DriverAppTest() {
    private fun record(name: String, id: String) = backend.records.getValue(name).first { text(it["id"]) == id }

    /** The driver reaches "Mis viajes" from the new-request notification. */
    private fun openTrips() {
        logIn()
        click("2")
        click("Ver estado del viaje")
        waitFor("Palermo → Centro")
    }

    @Test
    fun driverAcceptsThenCancelsAJoinRequestAndWithdrawsTheTrip() {
        openTrips()
        assertNotNull(tree.find("3 lugares libres"))
        assertNotNull(tree.find("Pablo"))
        assertNotNull(tree.find("1 lugar(es) · Esperando respuesta"))
        // Each decision asks first (ScreenContentLambda2 11/12).
        click("Aceptar")
        waitFor("Se comprobarán lugares y horarios. Al aceptar, los lugares quedan reservados.")
        click("Confirmar")
        waitFor("Estado actualizado.")
        waitFor("Cancelar participación")
        // Picked up at the offer's departure, set down after the quote's duration.
        assertNotNull(tree.find("Recogida 05/03 08:00 · bajada 05/03 08:10"))
        assertEquals("accepted", text(record("demands", "r-1")["status"]))
        assertEquals("2", text(record("offers", "of-1")["remaining_seats"]))
        assertNotNull(tree.find("2 lugares libres"))

        click("Cancelar participación")
        click("Confirmar")
        waitFor("Cancelado por conductor")
        assertEquals("3", text(record("offers", "of-1")["remaining_seats"]))

        // Withdrawing asks first; "Volver" keeps the offer.
        click("Cancelar viaje completo")
        waitFor("¿Cancelar todo el viaje?")
        click("Volver")
        waitUntil("the confirm bar gone") { tree.find("Confirmar") == null }
        assertEquals(1, backend.records.getValue("offers").size)
        click("Cancelar viaje completo")
        click("Confirmar")
        waitUntil("the offer withdrawn") { backend.records.getValue("offers").isEmpty() }
    }

    /** A POST to the backend as [user] (a second account, from the host). */
    private fun post(user: String, path: String, body: String) = (java.net.URL(System.getProperty("api.base.url") + path).openConnection() as java.net.HttpURLConnection).run {
        backend.tokens["t-$user"] = user
        requestMethod = "POST"; doOutput = true; setRequestProperty("Authorization", "Bearer t-$user")
        outputStream.write(body.toByteArray()); inputStream.readBytes()
    }

    @Test
    fun theFreightOperatorDecidesAJoinRequestFromItsNotification() {
        // The operator shares three seats of j-1; the passenger asks for two of them.
        post("u-freight", "/v1/me/freight/journeys/j-1/passenger-offer", """{"seats":3}""")
        val offer = backend.records.getValue("offers").last()
        post("u-passenger", "/v1/offers/${text(offer["id"])}/requests", """{"requirements":{"seats":2,"capacity":{"seats":2}}}""")
        logIn("freight@example.com", "freight-pass-123")
        click("Notificaciones")
        click("Revisar solicitud")
        waitFor("3 lugares libres")
        click("Aceptar")
        click("Confirmar")
        waitFor("1 lugares libres")
        assertEquals("1", text(offer["remaining_seats"]))
    }

    @Test
    fun theEarningsShowTheAcceptedRequestsQuoteConfirmedAndThePendingOnesPotential() {
        // The operator shares three seats of j-1; two passengers ask for two and one; the two-seat request is accepted.
        post("u-freight", "/v1/me/freight/journeys/j-1/passenger-offer", """{"seats":3}""")
        val offer = text(backend.records.getValue("offers").last()["id"])
        for ((user, seats) in listOf("u-passenger" to 2, "u-driver" to 1)) post(user, "/v1/offers/$offer/requests", """{"requirements":{"seats":$seats}}""")
        val request = backend.records.getValue("demands").first { text(it["offer_id"]) == offer }
        post("u-freight", "/v1/offers/$offer/requests/${text(request["id"])}/decision", """{"action":"accept"}""")
        logIn("freight@example.com", "freight-pass-123")
        open("Finanzas")
        waitFor("Confirmadas: ${AppScreens.money(300000)}")
        assertNotNull(tree.find("Potenciales: ${AppScreens.money(150000)}"))
        assertNotNull(tree.find("Confirmado: ARS ${"%.2f".format(3000.0)}"))
        assertNotNull(tree.find("Potencial: ARS ${"%.2f".format(1500.0)}"))
    }

    @Test
    fun aFullTripRefusesAnotherSeatWithTheErrorText() {
        backend.records.getValue("offers").first()["remaining_seats"] = JsonPrimitive(0)
        openTrips()
        click("Aceptar")
        click("Confirmar")
        waitFor("No pudimos completar la operación. Volvé a intentar.")
        assertEquals("pending", text(record("demands", "r-1")["status"]))
        assertTrue(tree.contains("Rechazar"))
    }
}
