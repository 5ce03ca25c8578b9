package app.trips.payment

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.trips.TripSummaryContent
import composehost.ComposeHost
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The work-day row (TripSummaryContent): title, job count and status, and its options menu. */
@RunWith(RobolectricTestRunner::class)
class WorkDayRowTest {
    @Test
    fun rowShowsDayAndMenuPicksTheDay() {
        val day = Json.parseToJsonElement("""{"id":"d1","customer_name":"","service_date":"2026-01-05","status":"planned","commitments":[{"id":"c1"}]}""").jsonObject
        val expanded = mutableStateOf<Any?>(false) as Y.Z_2
        val form = mutableStateOf<Any?>(null) as Y.Z_2
        val visible = mutableStateOf<Any?>(false) as Y.Z_2
        val picked = mutableStateOf<Any?>(null) as Y.Z_2
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHost.setContent(activity, TripSummaryContent(day, expanded, form, visible, picked, 0))
        assertTrue(host.tree().contains("2026-01-05"))
        assertTrue(host.tree().contains("1 trabajo · Planificado"))
        host.tree().click("⋮")
        shadowOf(Looper.getMainLooper()).idle(); host.recomposeIfPending()
        host.tree().click("Editar")
        assertEquals(day, form.value)
        assertEquals(true, visible.value)
        assertEquals(false, expanded.value)
        shadowOf(Looper.getMainLooper()).idle(); host.recomposeIfPending()
        host.tree().click("⋮")
        shadowOf(Looper.getMainLooper()).idle(); host.recomposeIfPending()
        host.tree().click("Eliminar")
        assertEquals(day, picked.value)
        assertEquals(false, expanded.value)
    }
}
