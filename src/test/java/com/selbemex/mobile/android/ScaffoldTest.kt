package com.selbemex.mobile.android

import android.os.Looper
import app.selbemex.auth.AuthApiClient
import app.trips.ScreenState
import backend.BackendServer
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** D1 and F1 from the app's start: the top bar's role menu, and the driver's work-zones card. */
@RunWith(RobolectricTestRunner::class)
class ScaffoldTest {
    private val backend = BackendServer()
    private val tree: UiTree get() = ComposeHost.current()!!.tree()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
    }

    @After
    fun tearDown() = backend.stop()

    /** Starts the app on the entry screen of [who]'s stored session. */
    private fun start(who: String) {
        runBlocking { AuthApiClient(ScreenState(RuntimeEnvironment.getApplication())).login("$who@example.com", "$who-pass-123") }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { "Ingresar" !in it }
    }

    /** Runs the main looper until [done] holds and the screen stays the same, while HTTP replies arrive. */
    private fun settle(done: (UiTree) -> Boolean = { true }) {
        var last = ""
        var same = 0
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            ComposeHost.current()?.recomposeIfPending()
            val now = tree.dump()
            same = if (now == last && done(tree)) same + 1 else 0
            last = now
            if (same >= 15) return
            Thread.sleep(20)
        }
    }

    private fun act(text: String, then: (UiTree) -> Boolean) {
        tree.click(text)
        settle(then)
    }

    private fun account(id: String) = backend.users.getValue(id)

    @Test
    fun addingAProfileSwitchesTheDriverToTheFreightProfileItCreatesAndBack() {
        start("driver")
        assertTrue(tree.dump(), "Tomar viaje" in tree && tree.find("Drive")!!.parent.enabled)
        // "Agregar perfil" opens the roles to choose from; the one the driver lacks is created and opened.
        act("Drive") { "Agregar perfil" in it }
        act("Agregar perfil") { "Fletero" in it && "operational_profiles" !in it }
        act("Fletero") { "Jornadas" in it }
        assertTrue(tree.dump(), "Tomar viaje" !in tree)
        assertEquals("freight_operator", account("u-driver")["active_profile"]!!.jsonPrimitive.content)
        assertEquals(2, account("u-driver")["profiles"]!!.jsonArray.size)
        // Back to the profile it had: no second one is created.
        act("Drive") { "Conductor cotidiano" in it }
        act("Conductor cotidiano") { "Editar zonas" in it }
        assertEquals("everyday_driver", account("u-driver")["active_profile"]!!.jsonPrimitive.content)
        assertEquals(2, account("u-driver")["profiles"]!!.jsonArray.size)
    }

    @Test
    fun theWorkZonesCardShowsTheSavedSelectionAndOpensTheZones() {
        start("driver")
        settle { "Centro" in it }
        assertTrue(tree.dump(), "Zonas de trabajo" in tree && "Centro" in tree && "Tomar viaje" in tree)
        act("Editar zonas") { "Guardar zonas" in it && "Zona Norte" in it }
        act("Zona Norte") { true }
        act("Guardar zonas") { "Zonas guardadas. Ya se aplican a tus nuevas solicitudes." in it }
        assertEquals(JsonArray(listOf("z-centro", "z-norte").map(::JsonPrimitive)), backend.docs.getValue("u-driver/work_zones")["selected"])
        // "Volver" goes back to the driver's home, whose card shows the saved zones.
        act("Volver") { "Centro, Zona Norte" in it && "Tomar viaje" in it }
        assertTrue(tree.dump(), "Centro, Zona Norte" in tree && "Tomar viaje" in tree && "Guardar zonas" !in tree)
    }
}
