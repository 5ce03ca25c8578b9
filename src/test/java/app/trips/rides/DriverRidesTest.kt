package app.trips.rides

import testapp.DriverAppTest
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import app.selbemex.auth.AuthApiClient
import app.trips.AppScreens
import app.trips.DragClampLambda
import app.trips.SnapBackAction
import app.trips.RidePhaseUpdater
import app.trips.ScreenState
import app.trips.TappableMapView
import com.here.sdk.mapview.MapPolyline
import com.selbemex.mobile.android.RideLocationService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** K1–K4 from MainActivity as the seeded driver: take and drive a ride, tracking and polling, the ride map, the chat. */
@RunWith(RobolectricTestRunner::class)
class DriverRidesTest : DriverAppTest() {
    private fun phase(id: String) = text(ride(id)["phase"]) ?: text(ride(id)["status"])

    private fun openRide1() {
        logIn()
        click("Abrir viaje ride-1")
        waitFor("Llamar: +5491155550003")
    }

    @Test
    fun takeARideThenArriveStartWithThePinCompleteAndConfirmThePayment() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        logIn()
        click("Tomar viaje")
        waitFor("¿Tomar este viaje?")
        assertNotNull(tree.find("Confirmás el recorrido por ${AppScreens.formatCurrency(180000)}. Luego podrás contactar al pasajero."))
        click("Tomar")
        waitFor("Viaje ride-2 · Aceptado")
        assertEquals("u-driver", text(ride("ride-2")["driver_id"]))
        assertEquals("v-1", text(ride("ride-2")["vehicle_id"]))

        click("Ir a buscar al pasajero")
        waitFor("Viaje ride-2 · En camino al origen")
        assertEquals("ride-2", shadowOf(app).nextStartedService.getStringExtra("ride_id"))
        click("Llegué al origen")
        waitFor("¿Llegaste al origen?")
        click("Confirmar sin deslizar")
        waitFor("Viaje ride-2 · En el origen")

        click("Iniciar con PIN")
        waitFor("PIN del pasajero")
        tree.type("PIN de 6 dígitos", "111111")
        click("Confirmar sin deslizar")
        waitFor("El PIN no coincide con el del pasajero.")
        assertEquals("arrived", phase("ride-2"))
        click("Borrar PIN")
        tree.type("PIN de 6 dígitos", "730164")
        click("Confirmar sin deslizar")
        waitFor("Viaje ride-2 · En viaje")

        click("Finalizar viaje")
        waitFor("Alias: diego.ramos")
        assertEquals("completed", text(ride("ride-2")["status"]))
        assertNotNull(tree.find(AppScreens.formatCurrency(180000)))
        click("Confirmar cobro")
        waitFor("¿Recibiste el pago?")
        click("Sí, recibí el pago")
        waitUntil("the confirmation stored") { ride("ride-2")["driver_confirmed_at"] != null }
        waitPolled("Cobro confirmado por vos")
        assertNotNull(tree.find("Falta la confirmación del pasajero."))
        // The passenger confirms too: the paid ride's column is the read-only one.
        ride("ride-2").putAll(mapOf("passenger_confirmed_at" to JsonPrimitive("2026-03-05T09:00:00Z"), "payment_status" to JsonPrimitive("paid")))
        waitPolled("Pagado · confirmado por ambos")
    }

    @Test
    fun aDriverNotReadyGetsOnTheHomeTheWayToWhatIsMissing() {
        val driver = backend.users.getValue("u-driver")
        driver["requirements"] = JsonArray(driver["requirements"]!!.jsonArray.map { JsonObject(it.jsonObject + ("complete" to JsonPrimitive("false"))) })
        backend.records.getValue("vehicles").first { text(it["id"]) == "v-1" }["active"] = JsonPrimitive(false)
        backend.docs["u-driver/work_zones"] = JsonObject(backend.docs.getValue("u-driver/work_zones") + ("selected" to JsonArray(emptyList())))
        logIn()
        waitFor("Editar mis datos")
        click("Elegir mis zonas")
        waitFor("Guardar zonas")
        click("Volver")
        click("Ver o editar vehículo")
        waitFor("Guardar vehículo")
        assertNull(tree.find("Editar mis datos"))
    }

    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; accuracy = 8f; time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    private fun position(id: String) = (ride(id)["position"] as? JsonObject)?.let { text(it["lat"])!!.toDouble() to text(it["lng"])!!.toDouble() }

    @Test
    fun trackingUploadsTwoFixesAndPollingShowsWhatTheBackendChanged() {
        openRide1()
        // Without the location permission the tap only asks for it.
        click("Ir a buscar al pasajero")
        waitUntil("the permission asked") { shadowOf(app).nextStartedService == null }
        assertEquals("accepted", phase("ride-1"))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        click("Ir a buscar al pasajero")
        waitFor("Viaje ride-1 · En camino al origen")
        val started = shadowOf(app).nextStartedService
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.simulateLocation(fix(-34.5889, -58.4306))
        val service = Robolectric.buildService(RideLocationService::class.java, started).create().startCommand(0, 1).get()
        try {
            waitUntil("the first fix sent") { position("ride-1") == -34.5889 to -58.4306 }
            waitFor("Ubicación compartida · precisión 8 m")
            locations.simulateLocation(fix(-34.5850, -58.4350))
            waitUntil("the second fix sent") { position("ride-1") == -34.5850 to -58.4350 }

            // A phase set on the backend shows at the next tracking poll (5 s), without a tap.
            ride("ride-1")["phase"] = JsonPrimitive("arrived")
            waitPolled("Viaje ride-1 · En el origen")
            // A cancel on the backend ends the ride on screen whatever its phase.
            ride("ride-1")["status"] = JsonPrimitive("cancelled")
            waitPolled("Viaje ride-1 · Cancelado")
            // A ride offered meanwhile shows in the list at the next driver-state poll (3 s).
            click("Volver")
            backend.records.getValue("rides").add(mutableMapOf("id" to JsonPrimitive("ride-3"), "owner" to JsonPrimitive("u-passenger"),
                "status" to JsonPrimitive("pending_assignment")))
            waitPolled("Viaje ride-3 · Esperando conductor")
        } finally {
            service.onDestroy()
        }
    }

    @Test
    fun leavingARideReloadsTheDriverStateBeforeTheList() {
        openRide1()
        click("Llamar: +5491155550003")
        assertEquals("tel:+5491155550003", shadowOf(app).nextStartedActivity.data.toString())
        backend.records.getValue("rides").add(mutableMapOf("id" to JsonPrimitive("ride-3"), "owner" to JsonPrimitive("u-passenger"),
            "status" to JsonPrimitive("pending_assignment")))
        click("Volver")
        // No poll is due (the clock stands): the list shows what the reload on leaving brought.
        waitFor("Viaje ride-3 · Esperando conductor")
        assertNull(tree.find("Abrir chat"))
    }

    @Test
    fun rideMapShowsThePinsTheCarAndTheRoute() {
        ride("ride-1")["position"] = buildJsonObject { put("lat", -34.5800); put("lng", -58.4380) }
        openRide1()
        waitUntil("the markers") { (tree.all().single { it.kind == "view" }.view as TappableMapView).mapScene.markers.size == 3 }
        val map = tree.all().single { it.kind == "view" }.view as TappableMapView
        // The pins wait for the scene the map loads as the screen starts (EffectLambda 4).
        assertEquals(com.here.sdk.mapview.MapScheme.NORMAL_DAY, map.mapScene.scheme)
        assertEquals(listOf(-34.5889, -34.5627, -34.5800), map.mapScene.markers.map { it.coordinates.latitude })
        val route = map.mapScene.polylines.single()
        assertEquals(3, (route as MapPolyline).geometry.vertices.size)
        assertEquals(-34.5800, map.camera.state.targetCoordinates.latitude, 1e-9)
        val distance = map.camera.state.distanceToTargetInMeters
        click("Acercar")
        assertEquals(distance / 1.7, map.camera.state.distanceToTargetInMeters, 1e-6)
        click("Siguiendo")
        waitFor("Centrar")
        click("Ampliar mapa")
        waitFor("Reducir")
    }

    @Test
    fun rideChatShowsThePassengersMessagesAndSendsOnce() {
        openRide1()
        // The conversation can't be read: the chat says so until a poll reads it.
        ride("ride-1")["driver_id"] = JsonPrimitive("u-freight")
        click("Abrir chat")
        waitFor("No pudimos abrir esta conversación. Revisá tu conexión e intentá nuevamente.")
        ride("ride-1")["driver_id"] = JsonPrimitive("u-driver")
        waitPolled("Estoy en la puerta.")
        assertNotNull(tree.find("Chat del viaje"))
        assertNotNull(tree.find("Pasajero"))
        // Nothing typed: the send button stays off.
        assertEquals(false, generateSequence(tree.find("Enviar mensaje")) { it.parent }.first { it.onClick != null }.enabled)
        tree.type("Mensaje", "Llego en 2 minutos")
        click("Enviar mensaje")
        waitFor("Llego en 2 minutos")
        assertNotNull(tree.find("Vos"))
        val sent = backend.records.getValue("ride_messages").filter { text(it["text"]) == "Llego en 2 minutos" }
        assertEquals(1, sent.size)
        assertEquals("u-driver", text(sent[0]["owner"]))
        assertEquals("", tree.field("Mensaje").value)

        // The keyboard's send key sends too; once the ride is closed the text stays for a retry.
        ride("ride-1")["status"] = JsonPrimitive("completed")
        tree.type("Mensaje", "¿Me esperás?")
        waitUntil("the typed text") { tree.field("Mensaje").value == "¿Me esperás?" }
        tree.submit("Mensaje")
        waitFor("No se pudo enviar. Reintentá; si el viaje ya cerró, el chat es solo de lectura.")
        assertEquals("¿Me esperás?", tree.field("Mensaje").value)
        click("Volver al viaje")
        waitFor("Abrir chat")
    }

    @Test
    fun aRideChatNotificationOpensTheDriversChatUntilLogout() {
        backend.records.getValue("notifications").add(mutableMapOf("id" to JsonPrimitive("n-9"), "owner" to JsonPrimitive("u-driver"),
            "action_type" to JsonPrimitive("ride_chat"), "title" to JsonPrimitive("Mensaje nuevo"), "body" to JsonPrimitive("Pablo te escribió."),
            "action_id" to JsonPrimitive("ride-1"), "created_at" to JsonPrimitive("2026-03-02T12:06:00Z")))
        logIn()
        click("3")
        click("Abrir chat")
        waitFor("Estoy en la puerta.")
        // The driver's chat however opened: the passenger's message is labelled "Pasajero".
        assertNotNull(tree.find("Pasajero"))
        click("Más opciones")
        click("Cerrar sesión")
        waitUntil("the chat closed") { tree.find("Estoy en la puerta.") == null }
        tree.type("Email", "driver@example.com")
        tree.type("Contraseña", "driver-pass-123")
        click("Ingresar")
        waitFor("Viaje ride-1 · Aceptado")
        assertNull(tree.find("Estoy en la puerta."))
    }

    /** The slide's handlers: the knob stays on the track, and only a slide to its end confirms. */
    @Test
    fun theSlideConfirmsOnlyNearTheEndOfTheTrack() {
        val track = Y.e0_2(280f)
        val knob = Y.e0_2(0f)
        var confirmed = 0
        val confirm = mutableStateOf<Any?>(object : K4.a_2 { override fun invoke(): Any? { confirmed++; return Unit } }) as Y.Z_2
        DragClampLambda(56f, knob, track).g(D0.v_2(), 300f)
        assertEquals(224f, knob.g())
        DragClampLambda(56f, knob, track).g(D0.v_2(), -400f)
        assertEquals(0f, knob.g())
        knob.h(200f)
        SnapBackAction(56f, track, knob, confirm).a()
        assertEquals(0, confirmed)
        assertEquals(0f, knob.g())
        knob.h(220f)
        SnapBackAction(56f, track, knob, confirm).a()
        assertEquals(1, confirmed)
    }

    @Test
    fun phasesMustFollowEachOther() = runBlocking {
        val api = AuthApiClient(ScreenState(app))
        api.login("driver@example.com", "driver-pass-123")
        val error = mutableStateOf("")
        val loading = mutableStateOf(true)
        val state = mutableStateOf("accepted")
        // ride-1 is accepted: starting or completing it now is refused and nothing changes.
        RidePhaseUpdater("on_trip", api, "ride-1", mutableStateOf("4821"), mutableStateOf(""), state, error, loading)
        assertEquals("El viaje cambió de estado. Actualizá antes de seguir.", error.value)
        RidePhaseUpdater("completed", api, "ride-1", mutableStateOf(""), mutableStateOf(""), state, error, loading)
        assertEquals("accepted", phase("ride-1"))
        assertEquals(false, loading.value)
        RidePhaseUpdater("en_route", api, "ride-1", mutableStateOf(""), mutableStateOf(""), state, error, loading)
        assertEquals("en_route", state.value)
        assertEquals("", error.value)
        assertNull(ride("ride-1")["position"])
    }
}
