package vehicles

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.trips.AppScreens
import app.trips.objects
import app.trips.string
import composehost.ComposerCore
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E1-E2: the vehicles screen lists, creates, edits, (de)activates and deletes the driver's vehicles. */
@RunWith(RobolectricTestRunner::class)
class VehiclesScreenTest : DriverScreenTest() {
    private val form = i0.u_2<String, String>()
    private val loading = mutableStateOf<Any?>(false)
    private val message = mutableStateOf<Any?>("")
    private val screen = mutableStateOf<Any?>("vehicles")
    private val data = mutableStateOf<Any?>(null)

    /** The screen with the root's states; the list is not loaded yet, so the screen loads it. */
    private fun showVehicles() {
        val s = { v: Any? -> mutableStateOf(v) }
        val (account, password, profile, tab, profiles) = listOf(s(JsonObject(emptyMap())), s(""), s(""), s(0), s(emptyList<Any>()))
        show {
            AppScreens.vehiclesScreen(api, rememberCoroutineScope(), p0.i_2(), K0.x0_2(), form, loading, message, screen,
                account, password, profile, tab, data, profiles, ComposerCore.require() as Y.s_2, 0)
        }
        settle { shows("Toyota Etios") }
    }

    private fun vehicles() = backend.mine("vehicles", "u-driver").map { JsonObject(it) }
    private fun saved(text: String = "Vehículo guardado. Revisá qué falta para compartir en su tarjeta.") = settle { message.value == text && !AppScreens.getFlag(loading) }

    @Test
    fun createsAVehicleWithItsCargoCapacityThenEditsIt() {
        showVehicles()
        assertTrue(tree.dump(), shows("AB123CD · Activo") && shows("4 asientos") && shows("Mi vehículo"))
        for ((field, value) in listOf("País" to "AR", "Patente" to "AE789GH", "Marca" to "Fiat", "Modelo" to "Fiorino",
                "Color" to "Blanco", "Año" to "2020", "Asientos" to "2", "Carga máxima (kg)" to "650", "Volumen de carga (m³)" to "")) tree.type(field, value)
        tree.click("Utilitario")
        tree.click("Titular")
        tree.click("Guardar vehículo")
        saved()
        val fiat = vehicles().single { it.string("plate") == "AE789GH" }
        assertEquals("van", fiat.string("type"))
        assertEquals("owner", fiat.string("relationship"))
        assertEquals("""{"seats":2,"weight_kg":650.0}""", fiat["capacity"].toString())
        settle { shows("Fiat Fiorino") && shows("Mis vehículos") }

        message.value = ""
        tree.click("Editar datos")
        settle { tree.field("Asientos").value == "4" && shows("Editar vehículo") }
        tree.type("Asientos", "5")
        tree.click("Guardar vehículo")
        saved()
        val etios = vehicles().single { it.string("id") == "v-1" }
        assertEquals("5", (etios["capacity"] as JsonObject).string("seats"))
        assertEquals("2", etios.string("revision"))
        assertEquals(2, vehicles().size)
    }

    @Test
    fun deactivatesAndActivatesThenDeletesTheRecordAfterConfirming() {
        showVehicles()
        tree.click("Desactivar")
        saved("Estado actualizado. Activar no reemplaza los requisitos del legajo.")
        assertEquals("false", vehicles().single().string("active"))
        settle { shows("AB123CD · Inactivo") }
        tree.click("Activar")
        settle { vehicles().single().string("active") == "true" && shows("AB123CD · Activo") }

        tree.click("Eliminar vehículo")
        settle { shows("¿Eliminar este vehículo?") }
        tree.click("Cancelar")
        settle { !shows("¿Eliminar este vehículo?") }
        assertEquals(1, vehicles().size)
        tree.click("Eliminar vehículo")
        settle { shows("¿Eliminar este vehículo?") }
        tree.click("Eliminar")
        settle { shows("Todavía no cargaste vehículos.") && !shows("¿Eliminar este vehículo?") }
        assertTrue(vehicles().isEmpty())
    }

    @Test
    fun formChecksYearSeatsWeightAndVolumeBeforeSending() {
        showVehicles()
        for ((year, seats, weight, text) in listOf(
            listOf("dos mil", "4", "", "Revisá año y asientos."),
            listOf("2020", "-1", "", "Revisá año y asientos."),
            listOf("2020", "4", "NaN", "Revisá peso y volumen."),
        )) {
            message.value = ""
            for ((field, value) in listOf("Año" to year, "Asientos" to seats, "Carga máxima (kg)" to weight)) tree.type(field, value)
            tree.click("Guardar vehículo")
            saved(text)
        }
        assertEquals(1, vehicles().size)
    }

    @Test
    fun aVehicleGoneFromTheServerKeepsTheDeleteDialogWithTheError() {
        showVehicles()
        tree.click("Eliminar vehículo")
        settle { shows("¿Eliminar este vehículo?") }
        backend.records.getValue("vehicles").removeIf { JsonObject(it).string("id") == "v-1" }
        tree.click("Eliminar")
        saved("No encontramos lo que buscabas.")
        assertTrue(shows("¿Eliminar este vehículo?"))
        assertFalse(AppScreens.getFlag(loading))
    }
}
