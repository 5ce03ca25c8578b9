package vehicles

import testapp.LoggedInDriverAppTest
import app.trips.string
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E1-E2: the vehicles screen lists, creates, edits, (de)activates and deletes the driver's vehicles, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class VehiclesScreenTest : LoggedInDriverAppTest() {
    private fun vehicles() = backend.mine("vehicles", "u-driver").map { JsonObject(it) }

    private fun fill(vararg values: Pair<String, String>) = act { for ((field, value) in values) type(field, value) }

    @Test
    fun createsAVehicleWithItsCargoCapacityThenEditsIt() {
        open("Vehículos")
        assertTrue(tree.dump(), shows("Mi vehículo") && shows("Toyota Etios") && shows("AB123CD · Revisar legajo"))
        fill("País" to "AR", "Patente" to "AE789GH", "Marca" to "Fiat", "Modelo" to "Fiorino", "Color" to "Blanco", "Año" to "2020",
            "Asientos" to "2", "Carga máxima (kg)" to "650")
        act { click("Utilitario"); click("Titular") }
        act { click("Guardar vehículo") }
        // Saved, the list shows it once and the form is empty again for another vehicle.
        assertTrue(tree.dump(), shows("Vehículo guardado. Revisá qué falta para compartir en su tarjeta.") && shows("Fiat Fiorino"))
        assertEquals(1, tree.all().count { it.text == "Fiat Fiorino" })
        assertTrue(tree.dump(), shows("Nuevo vehículo") && tree.field("Patente").value == "")
        val fiat = vehicles().single { it.string("plate") == "AE789GH" }
        assertEquals(listOf("van", "owner"), listOf(fiat.string("type"), fiat.string("relationship")))
        assertEquals("""{"seats":2,"weight_kg":650.0}""", fiat["capacity"].toString())

        act { click("Administrar vehículo") }
        assertTrue(tree.dump(), tree.field("Asientos").value == "4" && shows("Editar vehículo"))
        fill("Asientos" to "5")
        act { click("Guardar vehículo") }
        val etios = vehicles().single { it.string("id") == "v-1" }
        assertEquals(listOf("5", "2"), listOf((etios["capacity"] as JsonObject).string("seats"), etios.string("revision")))
    }

    @Test
    fun deactivatesAndActivatesThenDeletesTheRecordAfterConfirming() {
        open("Vehículos")
        act { click("Administrar vehículo") }
        act { click("Desactivar") }
        assertTrue(tree.dump(), shows("Estado actualizado. Activar no reemplaza los requisitos del legajo.") && shows("Activar"))
        assertEquals("false", vehicles().single().string("active"))
        act { click("Activar") }
        assertEquals("true", vehicles().single().string("active"))

        act { click("Eliminar vehículo") }
        act { click("Cancelar") }
        assertFalse(tree.dump(), shows("¿Eliminar este vehículo?"))
        act { click("Eliminar vehículo") }
        assertTrue(tree.dump(), shows("¿Eliminar este vehículo?"))
        act { click("Eliminar") }
        assertTrue(tree.dump(), shows("Todavía no cargaste vehículos.") && !shows("¿Eliminar este vehículo?") && !shows("Mi vehículo"))
        assertTrue(vehicles().isEmpty())
    }

    @Test
    fun formChecksYearSeatsWeightAndVolumeBeforeSending() {
        open("Vehículos")
        for ((year, seats, weight, text) in listOf(
            listOf("dos mil", "4", "", "Revisá año y asientos."),
            listOf("2020", "-1", "", "Revisá año y asientos."),
            listOf("2020", "4", "NaN", "Revisá peso y volumen."),
        )) {
            fill("Año" to year, "Asientos" to seats, "Carga máxima (kg)" to weight)
            act { click("Guardar vehículo") }
            assertTrue(tree.dump(), shows(text))
        }
        assertEquals(1, vehicles().size)
    }

    @Test
    fun aVehicleGoneFromTheServerKeepsTheDeleteDialogWithTheError() {
        open("Vehículos")
        act { click("Administrar vehículo") }
        act { click("Eliminar vehículo") }
        backend.records.getValue("vehicles").removeIf { JsonObject(it).string("id") == "v-1" }
        act { click("Eliminar") }
        assertTrue(tree.dump(), shows("No encontramos lo que buscabas.") && shows("¿Eliminar este vehículo?"))
    }
}
