package vehicles

import app.trips.AppScreens
import composehost.ComposerCore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F1: the work-zones screen loads the zones, toggles the selection and saves it. */
@RunWith(RobolectricTestRunner::class)
class WorkZonesScreenTest : DriverScreenTest() {
    private fun showZones() {
        show { AppScreens.ZoneSelectionScreen(api, ComposerCore.require() as Y.s_2, 0) }
        // The zones and the summary of the saved selection ("Centro") have both loaded.
        settle { tree.all().count { it.text == "Centro" } == 2 }
    }

    private fun selected() = backend.docs.getValue("u-driver/work_zones")["selected"]
    private fun checked(zone: String) = tree.all().single { it.kind == "surface" && it.label() == zone }.children.first { it.kind == "checkbox" }.checked

    @Test
    fun choosesZonesAndSavesThemSorted() {
        showZones()
        settle { checked("Centro") == true }
        assertEquals(false, checked("Zona Sur"))
        tree.click("Zona Sur")
        tree.click("Zona Norte")
        settle { checked("Zona Sur") == true && checked("Zona Norte") == true }
        tree.click("Guardar zonas")
        settle { shows("Zonas guardadas. Ya se aplican a tus nuevas solicitudes.") && shows("Centro, Zona Norte, Zona Sur") }
        assertEquals(JsonArray(listOf("z-centro", "z-norte", "z-sur").map(::JsonPrimitive)), selected())

        for (zone in listOf("Centro", "Zona Norte", "Zona Sur")) tree.click(zone)
        tree.click("Guardar zonas")
        settle { shows("Sin zonas seleccionadas. Elegí dónde recibir solicitudes.") }
        assertEquals(JsonArray(emptyList()), selected())
    }

    @Test
    fun aZoneTheServerNoLongerOffersFailsTheSaveAndKeepsTheSelection() {
        showZones()
        val doc = backend.docs.getValue("u-driver/work_zones")
        backend.docs["u-driver/work_zones"] = JsonObject(doc + ("zones" to JsonArray((doc["zones"] as JsonArray).dropLast(1))))
        tree.click("Zona Sur")
        tree.click("Guardar zonas")
        settle { shows("No pudimos guardar. Intentá nuevamente.") && tree.find("Guardar zonas")!!.enabled }
        assertEquals(JsonArray(listOf(JsonPrimitive("z-centro"))), selected())
        assertEquals(true, checked("Zona Sur"))

        tree.click("Actualizar zonas disponibles")
        settle { !shows("Zona Sur") }
    }

    @Test
    fun anAccountWithoutZonesGetsTheHintInsteadOfASummary() {
        runBlocking { api.login("freight@example.com", "freight-pass-123") }
        show { AppScreens.ZoneSelectionScreen(api, ComposerCore.require() as Y.s_2, 0) }
        settle { shows("Entrá a Zonas de trabajo para consultar tu selección.") }
        assertTrue(tree.all().none { it.kind == "checkbox" })
    }
}
