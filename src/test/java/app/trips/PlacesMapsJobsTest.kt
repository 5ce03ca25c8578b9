package app.trips

import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.selbemex.auth.AuthApiClient
import backend.BackendServer
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.search.SearchEngine
import composehost.ComposeHost
import composehost.StateCell
import keystore.AndroidKeyStoreProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Places, saved and recent places, reverse geocoding and the map pieces against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PlacesMapsJobsTest {
    private val backend = BackendServer()
    private lateinit var api: AuthApiClient

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        runBlocking { api.login("passenger@example.com", "passenger-pass-123") }
    }

    @After
    fun tearDown() = backend.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs [block] while the main looper (HERE answers, recomposition) keeps turning. */
    private fun <T> settle(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Unconfined).async { block() }
        repeat(300) {
            idle()
            if (result.isCompleted) return runBlocking { result.await() }
            Thread.sleep(10)
        }
        error("not settled")
    }

    private fun settleTree(host: ComposeHost, until: (String) -> Boolean): String {
        repeat(300) {
            idle()
            host.recomposeIfPending()
            val dump = host.tree().dump()
            if (until(dump)) return dump
            Thread.sleep(10)
        }
        error("screen never showed it:\n" + host.tree().dump())
    }

    private fun places(kind: String) = backend.mine(kind, "u-passenger")

    private fun JsonObject.text(key: String) = (get(key) as JsonPrimitive).content

    private fun Map<String, *>.text(key: String) = (get(key) as JsonPrimitive).content

    @Test
    fun reverseGeocodingNamesAPointOrFallsBackToItsCoordinates() {
        val address = settle { SearchByCoordinates(SearchEngine(), GeoPoint(-31.4230, -64.1760)).invoke() }
        assertEquals("Bv. Perón 380, Córdoba, Argentina", address)

        assertEquals("Bv. Perón 380, Córdoba, Argentina", settle { LocationAddressResolver.resolveAddress(GeoPoint(-31.4230, -64.1760)) })
        assertEquals("Bv. Perón 380, Córdoba, Argentina", LocationAddressResolver.addressCache[GeoPoint(-31.4230, -64.1760)])
    }

    @Test
    fun freightJobPlacesArePickedFromSavedPlacesBySearchOrDictation() {
        runBlocking { api.login("freight@example.com", "freight-pass-123") }
        val run = app.trips.rides.FromStart(backend)
        val activity = run.logIn("freight@example.com", "freight-pass-123")
        run.click("⋮")
        run.click("Editar")
        run.click("＋ Agregar trabajo")
        // Till a place is picked, the field shows its "Dirección" label (ComposeLabelRenderer 17).
        run.waitFor("Retiro Dirección")
        run.click("Retiro")
        run.waitFor("Base Norte")
        // One letter is not searched; "norte" finds the saved place.
        run.type("Dirección o lugar", "n")
        run.click("Buscar")
        assertNull(run.tree.find("No encontré direcciones."))
        run.type("Dirección o lugar", "norte")
        run.click("Buscar")
        run.click("Base Norte")
        run.waitFor("Retiro: Base Norte")
        // The pick is recorded as a recent place (DeferredActionTask 1: PUT /v1/me/places/recent).
        run.waitUntil("the recent place") { backend.records["recent_places"].orEmpty().any { it.text("owner") == "u-freight" && it.text("label") == "Av. Colón 5000" } }
        run.waitUntil("the picker closed") { run.tree.all().none { it.kind == "dialog" } }

        // A phrase spoken into "Dictar" fills the search field. The list is waited for first: till
        // it loads, "Base Norte" would only match the "Retiro: Base Norte" button.
        run.click("Entrega")
        run.waitFor("Resultados")
        run.click("Dictar")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Base"))
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, spoken)
        run.waitUntil("the dictated text") { run.tree.find("Dirección o lugar")?.value == "Base" }
        run.click("Base Norte")
        run.waitFor("Entrega: Base Norte")

        run.type("Trabajo", "Caja")
        run.click("Guardar trabajo")
        run.waitUntil("the job saved") { backend.records.getValue("journeys").first { it.text("id") == "j-1" }.toString().contains("Caja") }
        val job = (backend.records.getValue("journeys").first { it.text("id") == "j-1" }["commitments"] as kotlinx.serialization.json.JsonArray)
            .map { it as JsonObject }.single { it.text("label") == "Caja" }
        assertEquals("Av. Colón 5000", ((job["pickup"] as JsonObject)["place"] as JsonObject).text("label"))
        assertEquals("Av. Colón 5000", ((job["delivery"] as JsonObject)["place"] as JsonObject).text("label"))
    }

    @Test
    fun placePickerSearchNeedsTwoLettersAndSaysWhenNothingMatches() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHost.setContent(activity) { PlacesScreen(api, "Elegí el destino", close = {}, select = {}) }
        settleTree(host) { "Obelisco" in it }
        host.tree().type("Dirección o lugar", "c")
        idle()
        host.tree().click("Buscar")
        var dump = settleTree(host) { true }
        assertTrue(dump, "Casa" in dump && "Obelisco" in dump && "No encontré" !in dump)

        host.tree().type("Dirección o lugar", "zzz")
        idle()
        host.tree().click("Buscar")
        dump = settleTree(host) { "No encontré direcciones." in it }
        // The warning sits above the whole loaded list.
        assertTrue(dump, "Casa" in dump)
    }

    @Test
    fun savedPlacesAreSavedRenamedAndRemovedFromTheStart() {
        val run = app.trips.rides.FromStart(backend)
        run.logIn("passenger@example.com", "passenger-pass-123")
        run.click("Mis lugares")
        run.click("Agregar lugar")
        run.type("Buscar dirección o lugar", "Patio Olmos")
        run.click("Patio Olmos")
        // A one-letter name can't be saved; the "Trabajo" chip names it.
        run.type("Nombre del lugar", "T")
        run.waitFor("Guardar")
        assertTrue(!run.enabled("Guardar"))
        run.click("Trabajo")
        run.click("Guardar")
        run.waitFor("Trabajo · Av. Vélez Sarsfield 361, Córdoba, Argentina")

        run.type("Buscar dirección o lugar", "Mercado Norte")
        run.click("Mercado Norte")
        run.type("Nombre del lugar", "Gimnasio")
        run.click("Guardar")
        run.waitFor("Gimnasio · Oncativo 50, Córdoba, Argentina")
        assertEquals(listOf("Casa", "Trabajo", "Gimnasio"), places("places").map { it.text("name") })

        // The newest place is listed first: rename it (same point, new name), then remove it.
        run.click("Renombrar")
        run.type("Nombre del lugar", "Club")
        run.click("Guardar")
        run.waitFor("Club · Oncativo 50, Córdoba, Argentina")
        assertEquals(listOf("Casa", "Trabajo", "Club"), places("places").map { it.text("name") })
        run.click("Quitar")
        run.waitUntil("Club removed") { run.tree.find("Club · Oncativo 50, Córdoba, Argentina") == null }
        assertEquals(listOf("Casa", "Trabajo"), places("places").map { it.text("name") })
    }

    @Test
    fun removingAPlaceThatIsGoneShowsTheErrorAndKeepsTheList() {
        val refresh = mutableIntStateOf(0)
        val message = mutableStateOf("")
        val gone = kotlinx.serialization.json.buildJsonObject { put("id", JsonPrimitive("pl-missing")) }
        settle { removeSavedPlace(api, gone, mutableStateOf(true), refresh, message) }
        assertEquals("No pudimos quitar el lugar.", message.value)
        assertEquals(0, refresh.intValue)
        assertEquals(1, places("places").size)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(task: Any) =
        (task as Function2<Any?, Any?, Any?>).invoke(GlobalScope, Continuation<Unit>(EmptyCoroutineContext) {})

    @Test
    fun rideMapDrawsMarkersAndRoutesAndFollowsTheCar() {
        val context = RuntimeEnvironment.getApplication()
        val map = TappableMapView(context)
        val origin = GeoCoordinates(-31.4165, -64.1836)
        val destination = GeoCoordinates(-31.3236, -64.2080)
        val car = GeoCoordinates(-31.4100, -64.1900)
        run(AddRouteMarkers(map, origin, destination, car, StateCell(true), context, false, null))
        assertEquals(3, map.mapScene.markers.size)

        run(RoutePolylineDrawer(map, context, listOf(listOf(origin, car), listOf(car, destination)), StateCell(true), null))
        assertEquals(2, map.mapScene.polylines.size)

        // Follow mode in navigation: the camera looks at the car, tilted, with the car low on the screen.
        val size = g1.l_2().apply { a = (400L shl 32) or 800L }
        run(CameraFollowCoroutine(map, false, car, true, StateCell(true), StateCell(true), StateCell(null), Y.d0_2(0.0), StateCell(size), null))
        assertEquals(car, map.camera.state.targetCoordinates)
        assertEquals(50.0, map.camera.state.tilt, 0.0)
        assertEquals(800 * 0.65, map.camera.principalPoint.y, 1e-6)

        val before = map.camera.state.distanceToTargetInMeters
        MapZoomAction(map, 0).a()
        assertEquals(before / 1.7, map.camera.state.distanceToTargetInMeters, 1e-6)
    }

    @Test
    fun mapPiecesWaitForTheirFlags() {
        val context = RuntimeEnvironment.getApplication()
        val map = TappableMapView(context)
        val point = GeoCoordinates(-31.4165, -64.1836)
        run(AddRouteMarkers(map, point, point, point, StateCell(false), context, false, null))
        run(RoutePolylineDrawer(map, context, listOf(listOf(point, point)), StateCell(false), null))
        run(CameraFollowCoroutine(map, false, point, false, StateCell(false), StateCell(true), StateCell(null), Y.d0_2(0.0), StateCell(g1.l_2()), null))
        assertTrue(map.mapScene.markers.isEmpty() && map.mapScene.polylines.isEmpty())
        assertNull(map.camera.state.targetCoordinates)
        assertNotNull(map.camera)
    }
}
