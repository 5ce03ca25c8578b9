package app.trips.e2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.trips.CargoSizeContent
import composehost.ComposeHost
import composehost.UiTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cargo picker: counts per size, or a share of the vehicle, reported through onSelect. */
@RunWith(RobolectricTestRunner::class)
class CargoSizeContentTest {
    private lateinit var host: ComposeHost

    private fun tree(): UiTree {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); host.recomposeIfPending() }
        return host.tree()
    }

    @Test
    fun sizeCountsOrAVehicleShareAreReportedAsTheEstimate() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picked = mutableListOf<Any?>()
        val mode = mutableStateOf<Any?>("size_units") as Y.Z_2
        val picker = CargoSizeContent(i0.u_2<Any?, Any?>(), object : K4.c_2 { override fun invoke(p: Any?): Any? { picked += p; return Unit } }, object : K4.a_2 { override fun invoke(): Any? = Unit }, mode, mutableStateOf<Any?>(0.0) as Y.Z_2, 1)
        host = ComposeHost.setContent(activity, picker)
        // Nothing counted yet: the confirm button is disabled.
        assertThrows(IllegalStateException::class.java) { tree().click("Confirmar carga") }
        tree().click("+")
        tree().click("+")
        tree().click("Confirmar carga")
        tree().click("Por espacio")
        tree().click("La mitad · 50%")
        tree().click("Confirmar carga")
        assertEquals(listOf("""{"method":"size_units","size_units":{"xs":2}}""", """{"method":"vehicle_fraction","vehicle_fraction":0.5}"""), picked.map { it.toString() })
    }
}
