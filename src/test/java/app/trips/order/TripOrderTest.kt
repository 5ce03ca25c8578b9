package app.trips.order

import testapp.DriverAppTest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import backend.BackendServer
import com.selbemex.mobile.android.MainActivity
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Passenger trips J1 and J2 from MainActivity: the home orders a trip (two places, a date, then a
 * time), quotes a published trip and confirms the seat request on the order's confirmation card.
 */
@RunWith(RobolectricTestRunner::class)
class TripOrderTest : DriverAppTest() {
    private fun enabled(label: String): Boolean {
        var n = tree.find(label)!!
        while (n.onClick == null) n = n.parent
        return n.enabled
    }

    /** Logs in as the passenger, finds both places and picks 05/03 at 07:30 (the date first, then the time). */
    private fun order() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(stable = 100)
        act { type("Email", "passenger@example.com"); type("Contraseña", "passenger-pass-123") }
        act { click("Ingresar") }
        act { click("Ahora no") }
        act { type("Origen", "cas") }
        act { click("Buscar origen") }
        // A place nobody saved goes to the address search: a miss shows its line, and the trips can't be listed yet.
        act { type("Destino", "Mar del Plata") }
        act { click("Buscar destino") }
        assertFalse(tree.contains("Destino: Mar del Plata"))
        assertTrue(tree.contains("No encontramos ese lugar. Probá agregando la provincia, por ejemplo «Pilar, Buenos Aires»."))
        act { type("Destino", "Patio Olmos") }
        act { click("Buscar destino") }
        assertTrue(tree.contains("Destino: Patio Olmos"))
        assertFalse(enabled("Ver viajes compatibles"))
        act { type("Destino", "obelisco") }
        act { click("Buscar destino") }
        assertTrue(tree.contains("Origen: Casa") && tree.contains("Destino: Obelisco"))
        act { click("Fecha y hora") }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 2, 5); onClick(this, DialogInterface.BUTTON_POSITIVE) }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(7, 30); onClick(this, DialogInterface.BUTTON_POSITIVE) }
        settle()
        assertTrue(tree.contains("Salida: 05/03 07:30"))
        act { click("Ver viajes compatibles") }
    }

    @Test
    fun passengerOrdersATripQuotesItAndRequestsTheSeat() {
        order()
        act { click("Ver precio y solicitar unirme") }
        for (line in listOf("Confirmar viaje", "Casa → Obelisco", "Te recoge 05/03 08:00", "Llegás 05/03 08:10", "Salida del conductor 05/03 08:00", "ARS 1500.00")) {
            assertTrue(line, tree.contains(line))
        }
        act { click("Solicitar unirme") }
        assertTrue(tree.contains("Solicitud enviada por ARS 1500.00. El fletero debe aceptarla."))
        assertNull(tree.find("Confirmar viaje"))
        val request = backend.records.getValue("demands").last()
        assertEquals("\"of-1\"", request["offer_id"].toString())
        assertEquals("\"Casa\"", request["origin_label"].toString())
        // The seats the order's requirements hold, where the driver's card reads them.
        assertEquals("1", (request["requirements"] as kotlinx.serialization.json.JsonObject)["capacity"].toString().filter { it.isDigit() })
        assertTrue(request["demand"].toString().contains("Obelisco") && request["demand"].toString().contains("07:30"))
    }

    @Test
    fun clearingTheQuoteClosesTheCardWithoutARequestAndTheSearchStops() {
        order()
        val before = backend.records.getValue("demands").size
        act { click("Ver precio y solicitar unirme") }
        act { click("Limpiar") }
        assertNull(tree.find("Confirmar viaje"))
        assertEquals(before, backend.records.getValue("demands").size)
        // "Dejar de buscar" hides the published trips again.
        act { click("Dejar de buscar") }
        assertNull(tree.find("Ver precio y solicitar unirme"))
    }
}
