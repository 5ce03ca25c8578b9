package app.trips

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import composehost.ComposeHost
import composehost.ComposerCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The address search button (SearchAction), the route action panel (RouteScreen) and the labelled selector (SearchRequestLambda). */
@RunWith(RobolectricTestRunner::class)
class RoutePanelAndSearchTest {
    private fun idle(host: ComposeHost? = null) = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        host?.recomposeIfPending()
    }

    private fun show(content: () -> Unit): ComposeHost {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return ComposeHost.setContent(activity, content).also { idle(it) }
    }

    @Test
    fun aSearchFillsTheHitsAndAMissShowsTheMessage() {
        val query = mutableStateOf("Patio Olmos")
        val searching = mutableStateOf(false)
        val error = mutableStateOf("")
        val results = mutableStateOf<List<AddressResult>>(emptyList())
        SearchAction(query, searching, error, results).invoke()
        idle()
        assertFalse(searching.value)
        assertEquals("Av. Vélez Sarsfield 361, Córdoba, Argentina", results.value.single().address)
        query.value = "zzzz"
        SearchAction(query, searching, error, results).invoke()
        idle()
        assertTrue(results.value.isEmpty())
        assertEquals("No encontramos resultados.", error.value)
    }

    @Test
    fun theRoutePanelWiresItsButtonsAndLoadingDisablesStart() {
        val clicks = mutableListOf<String>()
        val loading = mutableStateOf(false)
        val host = show {
            UiIcons.RouteActions(loading.value, false, true, true, "Detalle", { clicks.add("start") }, { clicks.add("details") },
                { clicks.add("map") }, ComposerCore.require() as Y.s_2, 0)
        }
        host.tree().click("Ver mapa")
        host.tree().click("Iniciar")
        host.tree().click("Detalle")
        assertEquals(listOf("map", "start", "details"), clicks)
        loading.value = true
        idle(host)
        assertFalse(host.tree().find("Iniciar").enabled)
    }

    @Test
    fun theSelectorOpensItsOptionsAndReportsThePick() {
        val picked = mutableListOf<Any?>()
        val onSelect = object : K4.c_2 { override fun invoke(p: Any?): Any = picked.add(p) }
        val host = show { SearchRequestLambda("Vehículo", "Auto", listOf("Auto", "Moto", "Furgón"), true, onSelect, 0).g(ComposerCore.require(), 0) }
        assertFalse(host.tree().contains("Moto"))
        host.tree().click("Vehículo: Auto ▾")
        idle(host)
        host.tree().click("Furgón")
        idle(host)
        assertEquals(listOf("Furgón"), picked)
        assertFalse(host.tree().contains("Moto"))
    }
}
