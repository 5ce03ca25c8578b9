package com.selbemex.mobile.android

import android.os.Looper
import androidx.biometric.BiometricPrompt
import app.selbemex.auth.AuthApiClient
import app.trips.ScreenState
import composehost.Fn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testapp.DriverAppTest
import java.time.Duration

/** The start and auth jobs (JOBS.md A and B) played on MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartAuthTest : DriverAppTest() {
    private fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first request of a run (policy and session check) may take a while: wait longer.
        settle(stable = 100)
    }

    private fun signIn(email: String, password: String) {
        act { type("Email", email); type("Contraseña", password) }
        act { click("Ingresar") }
    }

    private fun enabled(label: String): Boolean {
        var n = tree.find(label)!!
        while (n.onClick == null) n = n.parent
        return n.enabled
    }

    private fun onLogin() = tree.all().any { it.kind == "field" && it.text == "Email" && it.enabled } && tree.contains("Olvidé mi contraseña")

    @Test
    fun startShowsLoginTheStoredSessionsScreenOrTheUpdateNotice() {
        start()
        assertTrue(tree.dump(), onLogin())

        runBlocking { AuthApiClient(ScreenState(app)).login("driver@example.com", "driver-pass-123") }
        start()
        assertTrue(tree.dump(), tree.contains("Tomar viaje"))

        backend.policy = buildJsonObject { put("minimum_build", 15) }
        start()
        assertTrue(tree.dump(), tree.contains("Actualizá para continuar"))
        act { click("Actualizar") }
        assertEquals("https://portal.example/", shadowOf(app).nextStartedActivity.dataString)
        // A retry before the policy changes stays; once this build is accepted it goes on to the stored session.
        act { click("Ya actualicé · Reintentar") }
        assertTrue(tree.dump(), tree.contains("Actualizá para continuar") && enabled("Ya actualicé · Reintentar"))
        backend.policy = buildJsonObject { put("minimum_build", 14) }
        act { click("Ya actualicé · Reintentar") }
        assertTrue(tree.dump(), tree.contains("Tomar viaje") && !tree.contains("Actualizá la app para continuar."))
    }

    @Test
    fun pastTheLoginThePolicyOffersANewerBuildOrForcesIt() {
        backend.policy = buildJsonObject { put("minimum_build", 1); put("recommended_build", 15) }
        start()
        assertFalse(tree.dump(), tree.contains(NEWER))
        signIn("passenger@example.com", "passenger-pass-123")
        assertTrue(tree.dump(), tree.contains(NEWER) && tree.contains("Hola, Pablo Sosa"))
        act { click("Actualizar") }
        assertEquals("https://portal.example/", shadowOf(app).nextStartedActivity.dataString)
        act { click("Más tarde") }
        assertFalse(tree.dump(), tree.contains(NEWER))

        // Raised past this build during the session: the next login's check stops the app.
        backend.policy = buildJsonObject { put("minimum_build", 15) }
        act { click("Más opciones") }
        act { click("Cerrar sesión") }
        signIn("passenger@example.com", "passenger-pass-123")
        assertTrue(tree.dump(), tree.contains("Actualizá para continuar") && !tree.contains("Hola, Pablo Sosa"))
    }

    @Test
    fun aRevokedTokenClearsTheSessionAndReturnsToLogin() {
        start()
        signIn("driver@example.com", "driver-pass-123")
        act { click("Ahora no") }
        backend.tokens.clear()
        // The unread poll, which keeps its errors to itself, meets the 401 first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        settle()
        assertTrue(tree.dump(), onLogin())
        assertTrue(tree.contains("Tu sesión venció. Ingresá de nuevo."))
        assertTrue(ScreenState(app).isLoggedOut())
    }

    @Test
    fun logoutFromTheAccountMenuEndsTheSession() {
        start()
        signIn("driver@example.com", "driver-pass-123")
        act { click("Ahora no") }
        act { click("Más opciones") }
        act { click("Cerrar sesión") }
        assertTrue(tree.dump(), onLogin())
        assertEquals("", tree.field("Contraseña").value)
        assertTrue(backend.tokens.isEmpty())
        assertTrue(ScreenState(app).isLoggedOut())
    }

    @Test
    fun loginChecksTheFieldsShowsTheErrorAndStoresTheSessionEncrypted() {
        start()
        act { type("Email", "driver@"); type("Contraseña", "driver-pass-123") }
        assertFalse(enabled("Ingresar"))
        act { type("Email", "driver@example.com"); type("Contraseña", "short") }
        assertFalse(enabled("Ingresar"))

        signIn("driver@example.com", "wrong-password-1")
        assertTrue(tree.dump(), onLogin())
        assertTrue(tree.dump(), tree.contains("Email o contraseña"))

        signIn("driver@example.com", "driver-pass-123")
        assertTrue(tree.dump(), tree.contains("Tomar viaje"))
        assertFalse(tree.dump(), tree.contains("Email o contraseña"))
        val stored = ScreenState(app).prefs.all.values.joinToString()
        val token = backend.tokens.keys.single()
        assertTrue(stored.isNotEmpty())
        assertFalse(stored.contains(token))
    }

    @Test
    fun signUpShowsThePoliciesAndRegistersAPassenger() {
        start()
        act { click("No tengo cuenta") }
        assertTrue(tree.dump(), tree.contains("Términos y condiciones (2026-01)"))
        act {
            type("Email", "nueva@example.com")
            type("Contraseña", "a-long-password-1")
            type("Nombre", "Nora")
            type("Apellido", "Paz")
            type("Teléfono", "+5491122334455")
        }
        act { Fn.call(all().single { it.kind == "checkbox" }.onClick, true) }
        act { click("Crear cuenta") }
        assertTrue(tree.dump(), backend.users.values.any { it["email"].toString().contains("nueva@example.com") })
        assertFalse(tree.dump(), tree.contains("Crear cuenta"))
        // The new passenger lands on the passenger's home, with its bar.
        assertTrue(tree.dump(), tree.contains("Pedir un viaje") && tree.contains("Mis viajes"))
    }

    @Test
    fun biometricsEnabledAfterLoginThenOpenTheSessionAtTheNextStart() {
        start()
        signIn("driver@example.com", "driver-pass-123")
        act { click("Activar") }
        act { BiometricPrompt.pending()!!.succeed() }
        assertTrue(tree.dump(), tree.contains("Biometría activada."))
        assertTrue(ScreenState(app).hasBiometricLogin())

        // Protected, the session opens only through the prompt: the next start offers it on the login.
        start()
        act { click("Ingresar con biometría") }
        act { BiometricPrompt.pending()!!.succeed() }
        assertTrue(tree.dump(), tree.contains("Tomar viaje"))
    }

    @Test
    fun passwordRecoverySetsANewPasswordToLogInWith() {
        start()
        act { type("Email", "passenger@example.com") }
        act { click("Olvidé mi contraseña") }
        act { click("Enviar código") }
        val code = backend.mailbox.getValue("passenger@example.com")
        act {
            type("Código", code)
            type("Nueva contraseña", "a-new-password-1")
            type("Repetir contraseña", "a-new-password-1")
        }
        act { click("Guardar nueva contraseña") }
        act { click("Volver al ingreso") }
        signIn("passenger@example.com", "a-new-password-1")
        assertTrue(tree.dump(), tree.contains("Hola, Pablo Sosa"))
    }
}

private const val NEWER = "Tenés Selbemex Drive 0.6.5. Descargá la versión actual e instalala sobre esta app para conservar tus datos."
