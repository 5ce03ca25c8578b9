package app.trips

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.ComponentActivity
import app.selbemex.auth.AuthApiClient
import backend.BackendServer
import composehost.ComposeHost
import composehost.ComposerCore
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** AddressSearchPanel: HERE text search, confirming a result, and "Usar mi ubicación". */
@RunWith(RobolectricTestRunner::class)
class AddressSearchPanelTest {
    private val backend = BackendServer()
    private lateinit var api: AuthApiClient
    private lateinit var host: ComposeHost
    private val picks = mutableListOf<Triple<Any?, Any?, Any?>>()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        runBlocking { api.login("passenger@example.com", "passenger-pass-123") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host = ComposeHost.setContent(activity) {
            AddressSearchPanel.SearchScreen(
                api, true, false, object : K4.a_2 { override fun invoke(): Any = com.here.sdk.core.GeoCoordinates(-31.4165, -64.1836) },
                object : K4.e_2 { override fun invoke(a: Any?, b: Any?): Any = Unit },
                object : K4.f { override fun invoke(p: Any?, l: Any?, c: Any?): Any = picks.add(Triple(p, l, c)) },
                ComposerCore.require() as Y.s_2, 0,
            )
        }
    }

    @After
    fun tearDown() = backend.stop()

    /** Turns the looper until [until] holds and the screen stays the same a few rounds. */
    private fun settle(until: (String) -> Boolean): String {
        var last = ""; var same = 0
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            host.recomposeIfPending()
            val dump = host.tree().dump()
            same = if (dump == last) same + 1 else 0
            last = dump
            if (until(dump) && same >= 3) return dump
            Thread.sleep(10)
        }
        error("screen never showed it:\n$last")
    }

    @Test
    fun typedTextIsSearchedAndAConfirmedResultIsPickedAndSavedAsRecent() {
        settle { "Usar mi ubicación" in it }
        host.tree().type("Buscar dirección o lugar", "Patio Olmos")
        settle { "Elegí una dirección para confirmar el punto." in it }
        host.tree().click("Patio Olmos")
        settle { picks.isNotEmpty() }
        val (point, label, confirmed) = picks.single()
        assertEquals(geo.GeoPoint(-31.4193, -64.1887), point)
        assertEquals("Av. Vélez Sarsfield 361, Córdoba, Argentina", label)
        assertEquals(true, confirmed)
        settle { backend.mine("recent_places", "u-passenger").any { (it["label"] as JsonPrimitive).content == label } }
    }

    @Test
    fun useMyLocationPicksTheFixOnceLocationIsAllowed() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        settle { "Usar mi ubicación" in it }
        host.tree().click("Usar mi ubicación")
        settle { "Obteniendo ubicación…" in it }
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -31.4165; longitude = -64.1836; accuracy = 10f; time = System.currentTimeMillis()
        }
        shadowOf(manager).simulateLocation(fix)
        settle { "Origen actualizado" in it }
        assertEquals(Triple(geo.GeoPoint(-31.4165, -64.1836), "Mi ubicación", true), picks.single())
    }
}
