package app.trips.payment

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.selbemex.auth.AuthApiClient
import app.trips.PaymentStatusContent
import app.trips.ScreenState
import composehost.ComposeHost
import kotlinx.coroutines.MainScope
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The driver's payment and status column of a ride (PaymentStatusContent) before any payment. */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusTest {
    /** On the way to the passenger: share the location, report arrival ("en_route" → "arrived"), cancel. */
    @Test
    fun enRouteOffersTrackingArrivalAndCancel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        val status = mutableStateOf<Any?>("en_route")
        var cancelled = 0
        fun <T> s(v: T) = mutableStateOf<Any?>(v) as Y.Z_2
        val content = PaymentStatusContent(false, "en_route", JsonObject(emptyMap()), JsonObject(emptyMap()), "Efectivo", object : K4.a_2 { override fun invoke(): Any? = Unit }, false, false,
            api, "ride-1", MainScope(), s(null), s(""), s(null), object : K4.a_2 { override fun invoke(): Any? { cancelled++; return Unit } }, false, s(false), activity,
            "en_route", null, s(false), status as Y.Z_2)
        val host = ComposeHost.setContent(activity, content)
        val tree = host.tree()
        assertTrue(tree.contains("Compartir ubicaci\u00f3n"))
        tree.click("Llegu\u00e9 al origen")
        assertEquals("arrived", status.value)
        tree.click("Cancelar")
        assertEquals(1, cancelled)
    }
}
