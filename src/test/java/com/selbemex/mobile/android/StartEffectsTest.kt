package com.selbemex.mobile.android

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.selbemex.auth.AuthApiClient
import app.trips.ComposeDefaults
import app.trips.ScreenState
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessaging
import composehost.ComposeHost
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** C1-C4 from the app's start: the unread bell and the list, opening a notification, an invitation, push registration, push and link routing. */
@RunWith(RobolectricTestRunner::class)
class StartEffectsTest {
    private val backend = BackendServer()
    private lateinit var app: ActivityController<MainActivity>

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        ComposeDefaults.emptyState.value = null
    }

    @After
    fun tearDown() = backend.stop()

    /** Stores a session for [email], as an earlier login left it, and starts the app on its entry screen. */
    private fun start(email: String, password: String) {
        runBlocking { AuthApiClient(ScreenState(RuntimeEnvironment.getApplication())).login(email, password) }
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { "Ingresar" !in tree() }
    }

    private fun tree(): UiTree = ComposeHost.current()!!.tree()
    private fun badge() = tree().all().firstOrNull { it.kind == "badge" }?.label()
    private fun readAt(id: String) = backend.records.getValue("notifications").single { it["id"]!!.jsonPrimitive.content == id }["read_at"]

    private fun push(type: String, id: String, shows: String) {
        app.newIntent(Intent(SelbemexPushService.ACTION_PUSH).putExtra("type", type).putExtra("id", id))
        settle { shows in tree() }
    }

    /**
     * Runs the main looper (after [wait] of its clock) until [done] holds and the screen stays the same,
     * while HTTP replies arrive.
     */
    private fun settle(wait: Duration = Duration.ZERO, done: () -> Boolean = { true }) {
        shadowOf(Looper.getMainLooper()).idleFor(wait)
        var last = ""
        var same = 0
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            ComposeHost.current()?.recomposeIfPending()
            val now = tree().dump()
            same = if (now == last && done()) same + 1 else 0
            last = now
            if (same >= 15) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theBellCountsTheUnreadAndOpeningOneMarksItReadAndGoesToItsScreen() {
        start("driver@example.com", "driver-pass-123")
        assertTrue(tree().dump(), tree().contains("Mis viajes"))
        assertEquals("2", badge())
        tree().click("2")
        settle { "Nuevo pedido" in tree() }
        assertTrue(tree().dump(), tree().contains("Nuevo pedido") && tree().contains("Soporte") && tree().contains("Ver mi legajo"))

        tree().click("Ver mi legajo")
        settle { "Prepará tu cuenta para conducir" in tree() }
        assertTrue(tree().dump(), tree().contains("Prepará tu cuenta para conducir"))
        assertTrue(readAt("n-4") != null)
        // The next poll, ten seconds on, counts one fewer.
        settle(Duration.ofSeconds(10)) { badge() == "1" }
        assertEquals("1", badge())
    }

    @Test
    fun pushRegistersTheDeviceAndAPushIntentOpensItsDestination() {
        start("passenger@example.com", "passenger-pass-123")
        val device = backend.pushDevices.getValue("u-passenger")
        assertEquals(FirebaseMessaging.getInstance().token.result, device["token"]!!.jsonPrimitive.content)

        // No unread: the bell is its icon alone.
        assertEquals(null, badge())
        assertTrue(tree().dump(), tree().all().any { it.kind == "icon" && it.text == "Notificaciones" && it.parent.onClick != null })
        push("support_chat", "", "Soporte")
        assertTrue(tree().dump(), tree().contains("Soporte"))
        push("ride_status", "ride-1", "Conductor asignado")
        assertTrue(tree().dump(), tree().contains("Palermo → Belgrano"))
        tree().click("Cerrar")
        settle { "Conductor asignado" !in tree() }
        push("ride_chat", "ride-1", "Chat del viaje")
        assertTrue(tree().dump(), tree().contains("Chat del viaje"))
        assertEquals(null, ComposeDefaults.emptyState.value)
    }

    @Test
    fun anUntypedPushOpensTheLoadedListAndALinkOpensItsScreen() {
        start("driver@example.com", "driver-pass-123")
        push("trip_request_status", "", "Nuevo pedido")
        assertTrue(tree().dump(), tree().contains("Un pasajero pidió un viaje.") && tree().contains("Marcar como leída"))

        // A link of the app's scheme resolves to MainActivity; its host is the push type.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.selbemex.mobile.android://support_chat")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(MainActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        app.newIntent(link)
        settle { "Mensaje a soporte" in tree() }
        assertTrue(tree().dump(), tree().contains("Mensaje a soporte") && !tree().contains("Un pasajero pidió un viaje."))
    }

    @Test
    fun anInvitationIsAcceptedOnceAndTheNextScreenStartsWithoutTheMessage() {
        start("freight@example.com", "freight-pass-123")
        tree().click("1")
        settle { "Aceptar vinculación" in tree() }
        tree().click("Aceptar vinculación")
        settle { "Leída" in tree() }
        assertEquals("accepted", backend.records.getValue("invitations").single()["status"]!!.jsonPrimitive.content)
        assertTrue(readAt("n-3") != null)
        // A second tap is refused: the partner is not added twice, and the screen says why.
        tree().click("Aceptar vinculación")
        settle { "No pudimos completar la operación. Volvé a intentar." in tree() }
        assertEquals(1, backend.mine("partners", "u-freight").size)
        push("support_chat", "", "Mensaje a soporte")
        assertTrue(tree().dump(), !tree().contains("No pudimos completar la operación. Volvé a intentar."))
    }

    @Test
    fun aPushBeforeTheLoginWaitsForIt() {
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The start's policy check ends before the login form takes input.
        settle { tree().field("Email")?.enabled == true }
        push("support_chat", "", "Ingresar")
        assertTrue(tree().dump(), tree().contains("Ingresar"))
        tree().type("Email", "driver@example.com")
        tree().type("Contraseña", "driver-pass-123")
        settle()
        tree().click("Ingresar")
        settle { "Soporte" in tree() }
        assertTrue(tree().dump(), tree().contains("Soporte") && !tree().contains("Ingresar"))
        assertEquals(null, ComposeDefaults.emptyState.value)
        assertTrue("u-driver" in backend.pushDevices)
    }
}
