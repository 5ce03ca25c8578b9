package app.trips.rides

import app.trips.AppScreens
import app.trips.RidePhaseUpdater
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** K1 and K4: take a ride with the vehicle, drive its phases, chat, contact and payment. */
@RunWith(RobolectricTestRunner::class)
class DriverRidesTest : ScreenTest() {
    private fun ride(id: String) = backend.records.getValue("rides").first { (it["id"] as JsonPrimitive).content == id }
    private fun status(id: String) = ((ride(id)["phase"] ?: ride(id)["status"]) as JsonPrimitive).content

    private fun openRides() = open("driver@example.com", "driver-pass-123", AppScreens::RidesScreen)

    @Test
    fun takeARideThenArriveStartWithThePinCompleteAndConfirmThePayment() {
        openRides()
        click("Tomar viaje")
        waitFor("¿Tomar este viaje?")
        assertNotNull(tree.find("Con el vehículo v-1"))
        click("Tomar")
        waitFor("Viaje ride-2 · Aceptado")
        assertEquals("u-driver", (ride("ride-2")["driver_id"] as JsonPrimitive).content)
        assertEquals("v-1", (ride("ride-2")["vehicle_id"] as JsonPrimitive).content)
        waitFor("Llamar: +5491155550003")

        click("Ir a buscar al pasajero")
        waitFor("Viaje ride-2 · En camino al origen")
        click("Llegué al origen")
        waitFor("¿Llegaste al origen?")
        assertNotNull(tree.find("Debés estar a no más de 50 metros"))
        click("Confirmar")
        waitFor("Viaje ride-2 · En el origen")

        click("Iniciar con PIN")
        waitFor("PIN del pasajero")
        tree.type("PIN de 6 dígitos", "111111")
        click("Confirmar")
        waitFor("El PIN no coincide con el del pasajero.")
        assertEquals("arrived", status("ride-2"))
        click("Borrar PIN")
        tree.type("PIN de 6 dígitos", "730164")
        click("Confirmar")
        waitFor("Viaje ride-2 · En viaje")

        click("Finalizar viaje")
        waitFor("Alias: diego.ramos")
        assertEquals("completed", status("ride-2"))
        assertNotNull(tree.find(AppScreens.formatCurrency(180000)))
        click("Confirmar cobro")
        waitFor("¿Recibiste el pago?")
        click("Sí, recibí el pago")
        waitFor("Cobro confirmado por vos")
        assertNotNull(ride("ride-2")["driver_confirmed_at"])
        assertNotNull(tree.find("Falta la confirmación del pasajero."))
    }

    @Test
    fun rideChatShowsThePassengersMessagesAndSendsOnce() {
        openRides()
        click("Abrir viaje ride-1")
        waitFor("Llamar: +5491155550003")
        click("Abrir chat")
        waitFor("Estoy en la puerta.")
        tree.type("Mensaje", "Llego en 2 minutos")
        click("Enviar")
        waitFor("Llego en 2 minutos")
        val sent = backend.records.getValue("ride_messages").filter { (it["text"] as JsonPrimitive).content == "Llego en 2 minutos" }
        assertEquals(1, sent.size)
        assertEquals("u-driver", (sent[0]["owner"] as JsonPrimitive).content)
        assertEquals("", tree.field("Mensaje").value)

        // Once the ride is closed the chat is read-only: the text stays for a retry.
        ride("ride-1")["status"] = JsonPrimitive("completed")
        tree.type("Mensaje", "¿Me esperás?")
        click("Enviar")
        waitFor("No se pudo enviar. Reintentá; si el viaje ya cerró, el chat es solo de lectura.")
        assertEquals("¿Me esperás?", tree.field("Mensaje").value)
    }

    @Test
    fun phasesMustFollowEachOther() = runBlocking {
        api.login("driver@example.com", "driver-pass-123")
        val error = mutableStateOf("")
        val loading = mutableStateOf(true)
        val state = mutableStateOf("accepted")
        // ride-1 is accepted: starting or completing it now is refused and nothing changes.
        RidePhaseUpdater("on_trip", api, "ride-1", mutableStateOf("4821"), mutableStateOf(""), state, error, loading)
        assertEquals("El viaje cambió de estado. Actualizá antes de seguir.", error.value)
        RidePhaseUpdater("completed", api, "ride-1", mutableStateOf(""), mutableStateOf(""), state, error, loading)
        assertEquals("accepted", status("ride-1"))
        assertEquals(false, loading.value)
        RidePhaseUpdater("en_route", api, "ride-1", mutableStateOf(""), mutableStateOf(""), state, error, loading)
        assertEquals("en_route", state.value)
        assertEquals("", error.value)
        assertTrue(status("ride-1") == "en_route")
    }
}
