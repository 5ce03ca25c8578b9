package profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.selbemex.auth.AuthApiClient
import app.trips.AppScreens
import app.trips.ScreenState
import app.trips.string
import backend.BackendServer
import composehost.ComposeHost
import composehost.ComposerCore
import composehost.UiTree
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** D2-D4: the profile form, the driver requirements and the documents upload, the seeded driver logged in. */
@RunWith(RobolectricTestRunner::class)
class ProfileDocumentsTest {
    private val backend = BackendServer()
    private lateinit var api: AuthApiClient
    private var host: ComposeHost? = null
    private lateinit var activity: ComponentActivity
    private val tree: UiTree get() = host!!.tree()
    private val form = i0.u_2<String, String>()
    private val s = { v: Any? -> mutableStateOf(v) }
    private val loading = s(false)
    private val message = s("")
    private val screen = s("summary")
    private val account = s(JsonObject(emptyMap()))
    private val data = s(null)
    private val file = s(null)
    private val others = List(4) { s("") } // password, active profile, tab, profiles

    @Before
    fun logIn() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        api = AuthApiClient(ScreenState(RuntimeEnvironment.getApplication()))
        runBlocking { api.login("driver@example.com", "driver-pass-123") }
        account.value = runBlocking { api.sendRequest(io.ktor.http.HttpMethod.Get, "/v1/me") }
    }

    @After
    fun stop() {
        host?.dispose()
        backend.stop()
    }

    /** Shows the screen of [screen]'s route the way screenBody picks it. */
    private fun show() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host = ComposeHost.setContent(activity) {
            val (password, profile, tab, profiles) = others
            val c = ComposerCore.require() as Y.s_2
            val scope = rememberCoroutineScope()
            when (screen.value) {
                "summary" -> AppScreens.summaryScreen(api, scope, p0.i_2(), K0.x0_2(), form, ScrollState(), loading, message, screen,
                    account, password, profile, tab, data, profiles, c, 0)
                "profile" -> AppScreens.profileScreen(api, scope, p0.i_2(), K0.x0_2(), form, loading, message, screen,
                    account, password, profile, tab, data, profiles, c, 0)
                "documents" -> AppScreens.documentsScreen(api, scope, p0.i_2(), K0.x0_2(), form, file, activity, loading, message,
                    screen, account, password, profile, tab, data, profiles, c, 0)
            }
        }
    }

    private fun settle(done: () -> Boolean) {
        var stable = 0
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() && !AppScreens.getFlag(loading)) { if (++stable >= 3) return } else stable = 0
            Thread.sleep(10)
        }
        fail("never settled:\n" + tree.dump())
    }

    private fun profile() = runBlocking { api.sendRequest(io.ktor.http.HttpMethod.Get, "/v1/me") }["profile"] as JsonObject

    @Test
    fun editsAndSavesTheProfileWithItsPhoneSplitAndEmergencyContact() {
        screen.value = "profile"
        show()
        settle { tree.field("Nombre").value == "Diego" }
        assertTrue(tree.dump(), tree.contains("Código +54 · móvil · número 1155550001"))
        tree.type("Teléfono", "5493515550000")
        tree.click("Guardar perfil")
        settle { message.value == "Ingresá tu teléfono con código de país, por ejemplo +5493515550000." }
        tree.type("Teléfono", "+5493515550000")
        tree.type("Fecha de nacimiento (AAAA-MM-DD)", "1990-04-01")
        tree.type("Contacto de emergencia", "Ana")
        tree.click("Guardar perfil")
        settle { message.value == "Perfil guardado." && screen.value == "summary" }
        val saved = profile()
        assertEquals("+5493515550000", saved.string("phone"))
        assertEquals("1990-04-01", saved.string("birth_date"))
        assertEquals("Ana", (saved["emergency_contact"] as JsonObject).string("name"))
        assertTrue(tree.dump(), tree.contains("+5493515550000"))
    }

    @Test
    fun aRequirementsActionOpensItsScreenWithTheKindInTheForm() {
        show()
        settle { tree.contains("Continuar: Licencia de conducir") }
        assertTrue(tree.contains("Completá tus requisitos para conducir") && tree.contains("Falta cargarla"))
        tree.click("Continuar: Licencia de conducir")
        settle { screen.value == "documents" && tree.contains("Elegir archivo") }
        assertEquals("driver_license", form["kind"])
        assertTrue(tree.dump(), tree.contains("DNI") && tree.contains("Aprobado"))
    }

    @Test
    fun choosesAFileAndUploadsTheDocumentForReview() {
        screen.value = "documents"
        data.value = runBlocking { api.sendRequest(io.ktor.http.HttpMethod.Get, "/v1/me/documents") }
        show()
        settle { tree.contains("Elegir archivo") }
        tree.click("Seguro")
        tree.click("Enviar documento")
        settle { message.value == "Elegí un archivo o sacá una foto." }
        tree.type("Número", "POL-77")
        tree.type("Emisor", "La Segura")
        tree.type("Vencimiento (AAAA-MM-DD)", "2030-01-31")
        val pdf = File(activity.cacheDir, "poliza.pdf").apply { writeBytes(byteArrayOf(37, 80, 68, 70)) }
        tree.click("Elegir archivo")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        settle { tree.contains("Archivo listo para enviar") }
        tree.click("Enviar documento")
        settle { message.value == "Documento recibido. Consultá su estado en el resumen." && screen.value == "summary" }
        val doc = backend.mine("documents", "u-driver").map { JsonObject(it) }.single { it.string("kind") == "insurance" }
        assertEquals("POL-77", doc.string("number"))
        assertEquals("2030-01-31T00:00:00Z", doc.string("expires_at"))
        assertEquals("in_review", doc.string("status"))
    }
}
