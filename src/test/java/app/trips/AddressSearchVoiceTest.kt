package app.trips

import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import app.selbemex.auth.AuthApiClient
import backend.BackendServer
import composehost.ComposeHost
import composehost.ComposerCore
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The address search's "🎙" (RequirementContentLambda 1) and its no-results hint (SearchErrorMapping). */
@RunWith(RobolectricTestRunner::class)
class AddressSearchVoiceTest {
    private val backend = BackendServer()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aSearchWithoutMatchSaysSoAndADictatedPhraseFillsTheField() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        val api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        runBlocking { api.login("passenger@example.com", "passenger-pass-123") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHost.setContent(activity) {
            AddressSearchPanel.SearchScreen(
                api, true, false, object : K4.a_2 { override fun invoke(): Any = com.here.sdk.core.GeoCoordinates(-31.4165, -64.1836) },
                object : K4.e_2 { override fun invoke(a: Any?, b: Any?): Any = Unit },
                object : K4.f { override fun invoke(p: Any?, l: Any?, c: Any?): Any = Unit },
                ComposerCore.require() as Y.s_2, 0,
            )
        }
        fun settle(until: () -> Boolean) {
            var held = 0
            repeat(200) {
                held = if (until()) held + 1 else 0
                if (held > 3) return
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                host.recomposeIfPending()
                Thread.sleep(10)
            }
        }
        settle { host.tree().contains("Usar mi ubicación") }
        host.tree().type("Buscar dirección o lugar", "Xyzzy")
        settle { host.tree().all().any { it.text == "Buscar" && it.enabled } }
        host.tree().click("Buscar")
        val noMatch = "No encontramos ese lugar. Probá agregando la provincia, por ejemplo «Pilar, Buenos Aires»."
        settle { host.tree().contains(noMatch) }
        assertTrue(host.tree().dump(), host.tree().contains(noMatch))

        host.tree().click("🎙")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Patio Olmos"))
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, spoken)
        settle { host.tree().find("Buscar dirección o lugar")?.value == "Patio Olmos" }
        assertEquals("Patio Olmos", host.tree().find("Buscar dirección o lugar")?.value)
    }
}
