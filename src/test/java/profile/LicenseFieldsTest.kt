package profile

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.trips.LicenseFields
import composehost.ComposeHost
import composehost.ComposerCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The licence form's phone entry: a saved phone is split into its parts, and edited parts are joined back. */
@RunWith(RobolectricTestRunner::class)
class LicenseFieldsTest {
    @Test
    fun splitsTheSavedPhoneAndJoinsTheEditedPartsWithTheMobileNine() {
        val phone = mutableStateOf("+5491155550001")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHost.setContent(activity) {
            LicenseFields.phoneField("Teléfono", phone.value, true, object : (String) -> w4.Unit? { override fun invoke(v: String): w4.Unit? { phone.value = v; return null } }, ComposerCore.require() as Y.Composer, 0)
        }
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

        assertEquals(host.tree().dump(), "1155550001", host.tree().field("Número de teléfono").value)
        assertTrue(host.tree().contains("Tu número guardado ya incluye la característica. Podés separarla al editarlo."))
        host.tree().type("Característica", "0351")
        host.tree().type("Número de teléfono", "15-555-0000")
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("+5493515550000", phone.value)
        repeat(100) { if (!host.tree().contains("Número completo: +5493515550000")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertTrue(host.tree().dump(), host.tree().contains("Número completo: +5493515550000") && host.tree().field("Característica").value == "0351")
        host.dispose()
    }
}
