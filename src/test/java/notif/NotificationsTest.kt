package notif

import androidx.compose.runtime.mutableStateOf
import app.trips.AppScreens
import app.trips.ScreenContent2
import app.trips.string
import composehost.ComposerCore
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C1-C2: the unread badge, the notification list and opening a notification. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : NotifScreenTest() {
    private val actionId = mutableStateOf<Any?>("")
    private val rideChat = mutableStateOf<Any?>("")

    private fun showList(unread: Int = 0) = show {
        val composer = ComposerCore.require() as Y.s_2
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        ScreenContent2(unread).g(composer, 0)
        AppScreens.NotificationsScreen(api, scope, p0.i_2(), K0.x0_2(), loading, error, activeProfile,
            account, tab, payload, screen, profiles, password, actionId, rideChat, composer, 0)
    }

    private fun markButtons() = tree.all().count { it.kind == "button" && it.label() == "Marcar como leída" }
    private fun rec(name: String, id: String) = backend.records.getValue(name).map { JsonObject(it) }.single { it.string("id") == id }
    private fun readAt(id: String) = rec("notifications", id).string("read_at")

    @Test
    fun badgeCountsTheUnreadAndTheListShowsEveryNotification() {
        open("driver", "notifications")
        val unread = runBlocking { api.sendRequest(HttpMethod.Get, "/v1/me/notifications?unread_only=true") }
        assertEquals("2", unread.string("unread_count"))
        showList(unread.string("unread_count").toInt())
        assertTrue(tree.dump(), shows("2") && shows("Nuevo pedido") && shows("Un pasajero pidió un viaje.") && shows("Soporte"))
        assertTrue(shows("Leída") && shows("Ver estado del viaje") && shows("Abrir soporte") && shows("Ver mi legajo"))
        assertEquals(2, markButtons())
    }

    @Test
    fun openingANotificationMarksItReadAndGoesToItsScreen() {
        open("driver", "notifications")
        showList()
        tree.click("Ver mi legajo")
        idle()
        assertEquals("summary", screen.value)
        assertTrue(readAt("n-4").isNotEmpty())
        assertEquals("", readAt("n-1"))

        // The read row marks read and stays on the (reloaded) list; the support button only switches screens.
        open("driver", "notifications")
        settle { markButtons() == 1 }
        tree.click("Marcar como leída")
        idle()
        assertEquals("notifications", screen.value)
        assertTrue(readAt("n-1").isNotEmpty())
        settle { markButtons() == 0 }
        tree.click("Abrir soporte")
        settle { screen.value == "support" }
    }

    @Test
    fun aFailedActionKeepsTheScreenAndShowsWhy() {
        open("driver", "notifications")
        showList()
        backend.records.getValue("notifications").removeIf { JsonObject(it).string("id") == "n-1" }
        tree.click("Ver estado del viaje")
        idle()
        assertEquals("No encontramos lo que buscabas.", error.value)
        assertEquals("notifications", screen.value)
        assertFalse(AppScreens.getFlag(loading))
    }
}
