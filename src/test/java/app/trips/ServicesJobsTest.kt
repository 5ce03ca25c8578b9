package app.trips

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.selbemex.auth.AuthApiClient
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.selbemex.mobile.android.RideLocationService
import com.selbemex.mobile.android.SelbemexPushService
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Push registration and routing, ride tracking and ride phases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {
    private val backend = BackendServer()
    private lateinit var app: Application
    private lateinit var api: AuthApiClient

    /** Records the permissions the registrar asks for. */
    private class Launcher : ActivityResultLauncher<String>() {
        val asked = mutableListOf<String>()
        override fun launch(input: String) {
            asked += input
        }
    }

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        app = RuntimeEnvironment.getApplication()
        api = AuthApiClient(ScreenState(app))
        runBlocking { api.login("driver@example.com", "driver-pass-123") }
        ComposeDefaults.emptyState.value = null
        FirebaseMessaging.getInstance().topics.clear()
    }

    @After
    fun tearDown() = backend.stop()

    private fun <T> state(value: T): MutableState<T> = mutableStateOf(value)

    private fun ride() = backend.records.getValue("rides").first { it["id"]!!.jsonPrimitive.content == "ride-1" }

    /** Runs the registrar until [done] holds, then stops it. */
    private fun register(registrar: PushRegistrar, done: () -> Boolean) = runBlocking {
        val job = launch { registrar.run(this) }
        while (!done()) delay(20)
        job.cancel()
    }

    @Test
    fun pushTokenIsRegisteredAndRenewed() {
        val launcher = Launcher()
        register(PushRegistrar(app, launcher, true, api)) { "u-driver" in backend.pushDevices }
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(token, backend.pushDevices.getValue("u-driver")["token"]!!.jsonPrimitive.content)
        assertEquals(listOf("example_updates_production_drive"), FirebaseMessaging.getInstance().topics.toList())
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), launcher.asked)
        // A new token from the push service is sent at once.
        Robolectric.setupService(SelbemexPushService::class.java).onNewToken("push-renewed")
        assertEquals("push-renewed", backend.pushDevices.getValue("u-driver")["token"]!!.jsonPrimitive.content)
    }

    @Test
    fun registrarAsksOnceAndSendsNothingWhenDisabled() {
        val launcher = Launcher()
        register(PushRegistrar(app, launcher, true, api)) { "u-driver" in backend.pushDevices }
        backend.pushDevices.clear()
        FirebaseMessaging.getInstance().topics.clear()
        // The topic step is the last before the send; with nothing to await, the pass ends there.
        register(PushRegistrar(app, launcher, false, api)) { FirebaseMessaging.getInstance().topics.isNotEmpty() }
        assertTrue(backend.pushDevices.isEmpty())
        assertEquals(1, launcher.asked.size)
    }

    @Test
    fun pushNotificationOpensItsDestination() {
        Robolectric.setupService(SelbemexPushService::class.java)
            .onMessageReceived(RemoteMessage(mapOf("type" to "ride_chat", "id" to "ride-1", "title" to "Nuevo mensaje")))
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        val intent = shadowOf(notification.contentIntent).savedIntent
        runBlocking { AppScreens.handlePushIntent(app, intent) }
        val screen = state<Any?>("home")
        val chat = state<Any?>(null)
        val status = state<Any?>(null)
        route(true, screen, chat, status)
        assertEquals("ride-1", chat.value)
        assertEquals("home", screen.value)
        assertNull(ComposeDefaults.emptyState.value)
    }

    private fun route(enabled: Boolean, screen: MutableState<Any?>, chat: MutableState<Any?>, status: MutableState<Any?>) {
        RideNotificationRouter(enabled, screen as Y.Z_2, chat as Y.Z_2, status as Y.Z_2, null).o(Unit)
    }

    @Test
    fun pushRoutingWaitsForLoginAndFallsBackToNotifications() {
        val screen = state<Any?>("login")
        val none = state<Any?>(null)
        runBlocking { AppScreens.handlePushIntent(app, Intent(Intent.ACTION_VIEW, Uri.parse("app://support_chat"))) }
        route(false, screen, none, none)
        assertEquals("login", screen.value)
        route(true, screen, none, none)
        assertEquals("support", screen.value)
        runBlocking { AppScreens.handlePushIntent(app, Intent(SelbemexPushService.ACTION_PUSH).putExtra("type", "trip_request_status")) }
        route(true, screen, none, none)
        assertEquals("notifications", screen.value)
        // An intent without a destination leaves nothing pending.
        runBlocking { AppScreens.handlePushIntent(app, Intent(Intent.ACTION_MAIN)) }
        assertNull(ComposeDefaults.emptyState.value)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(condition())
    }

    @Test
    fun trackingStopsOnceTheRideIsNoLongerAccepted() {
        ride()["status"] = kotlinx.serialization.json.JsonPrimitive("completed")
        val intent = Intent(app, RideLocationService::class.java).putExtra("ride_id", "ride-1")
        val service = Robolectric.buildService(RideLocationService::class.java, intent).create().startCommand(0, 1).get()
        waitFor { shadowOf(service).isStoppedBySelf }
        assertNull(ride()["position"])
        service.onDestroy()
    }

    @Test
    fun ridePhasesArriveStartWithPinAndComplete() = runBlocking {
        val pin = state("")
        val pinError = state("")
        val trip = state("")
        val error = state("")
        val loading = state(true)
        RidePhaseUpdater("en_route", api, "ride-1", pin, pinError, trip, error, loading)
        RidePhaseUpdater("arrived", api, "ride-1", pin, pinError, trip, error, loading)
        assertEquals("arrived", trip.value)
        pin.value = "4821"
        RidePhaseUpdater("on_trip", api, "ride-1", pin, pinError, trip, error, loading)
        assertEquals("on_trip", trip.value)
        assertEquals("", pin.value)
        // The confirm dialog's action: loading goes on, then completeRide runs through sendData.
        val busy = state<Any?>(false)
        LaunchDialogAction(this, busy, api, "ride-1", trip, error).invoke()
        assertEquals(true, busy.value)
        while (busy.value == true) delay(20)
        assertEquals("completed", trip.value)
        assertEquals("completed", ride()["status"]!!.jsonPrimitive.content)
        assertEquals("", error.value)
    }

    @Test
    fun wrongPinKeepsItAndEarlyCompletionFails() = runBlocking {
        ride()["phase"] = kotlinx.serialization.json.JsonPrimitive("arrived")
        val pin = state("1111")
        val trip = state("arrived")
        val error = state("")
        val loading = state(true)
        RidePhaseUpdater("on_trip", api, "ride-1", pin, state(""), trip, error, loading)
        assertEquals("El PIN no coincide con el del pasajero.", error.value)
        assertEquals("1111", pin.value)
        assertEquals(false, loading.value)
        loading.value = true
        RideActionStarter(api, "ride-1", trip, error, loading)
        assertEquals("No pudimos completar la operación. Volvé a intentar.", error.value)
        assertEquals("arrived", trip.value)
        assertEquals("accepted", ride()["status"]!!.jsonPrimitive.content)
        assertEquals(false, loading.value)
    }
}
