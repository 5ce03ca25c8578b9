package app.trips

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.trips.rides.FromStart
import backend.BackendServer
import keystore.AndroidKeyStoreProvider
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** From the start: the address search of "Mis lugares" (suggestions, text search, "Usar mi ubicación"). */
@RunWith(RobolectricTestRunner::class)
class AddressSearchPanelTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun suggestionAndTextSearchPickAPlaceAndMyLocationIsResolvedToItsAddress() {
        val run = FromStart(backend)
        run.logIn("passenger@example.com", "passenger-pass-123")
        run.click("Mis lugares")
        run.click("Agregar lugar")
        run.waitFor("Usar mi ubicación")

        // Two letters are not searched.
        run.type("Buscar dirección o lugar", "Pa")
        run.waitFor("Buscar")
        assertFalse(run.enabled("Buscar"))

        // Typing brings suggestions; confirming one records it as a recent place and opens the save sheet.
        run.type("Buscar dirección o lugar", "Patio Olmos")
        run.click("Patio Olmos")
        run.waitFor("Nombre del lugar")
        assertNotNull(run.tree.find("Guardar lugar"))
        assertNotNull(run.tree.find("Av. Vélez Sarsfield 361, Córdoba, Argentina"))
        run.waitUntil("the recent place") {
            backend.mine("recent_places", "u-passenger").any { (it["label"] as JsonPrimitive).content == "Av. Vélez Sarsfield 361, Córdoba, Argentina" }
        }
        run.click("Cancelar")

        // "Buscar" runs a text search.
        run.type("Buscar dirección o lugar", "Terminal")
        run.click("Buscar")
        run.waitFor("Bv. Perón 380, Córdoba, Argentina")
        // Past the typing pause, an edit of the letter case alone clears the list and searches again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        run.type("Buscar dirección o lugar", "terminal")
        run.waitFor("Bv. Perón 380, Córdoba, Argentina")

        // "Usar mi ubicación": the host plays the fix; its address names the point in the sheet.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        run.click("Usar mi ubicación")
        run.waitFor("Obteniendo ubicación…")
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -31.4165; longitude = -64.1836; accuracy = 10f; time = System.currentTimeMillis()
        })
        run.waitFor("Nombre del lugar")
        assertNotNull(run.tree.find("San Martín, Córdoba, Argentina"))
    }

    @Test
    fun myLocationWithoutThePermissionSaysSoAndOffersTheSettings() {
        val run = FromStart(backend)
        val activity = run.logIn("passenger@example.com", "passenger-pass-123")
        run.click("Mis lugares")
        run.click("Agregar lugar")
        run.click("Usar mi ubicación")
        // The host denies the permission the panel asked for.
        activity.onRequestPermissionsResult(shadowOf(activity).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        run.waitFor("Abrir Ajustes")
        assertNotNull(run.tree.find("No tenemos permiso de ubicación"))
    }
}
