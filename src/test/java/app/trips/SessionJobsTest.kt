package app.trips

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.selbemex.auth.AuthApiClient
import backend.BackendServer
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start, session, sign-up toggle and password-recovery jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val backend = BackendServer()
    private lateinit var store: ScreenState
    private lateinit var api: AuthApiClient

    // The root's shared states in the loader's slot order, and the launcher's own.
    private val profile = mutableStateOf<Any?>(null)
    private val account = mutableStateOf<Any?>(null)
    private val tab = mutableStateOf<Any?>(3)
    private val payload = mutableStateOf<Any?>(null)
    private val screen = mutableStateOf<Any?>("login")
    private val profiles = mutableStateOf<Any?>(null)
    private val loading = mutableStateOf<Any?>(false)
    private val error = mutableStateOf<Any?>("")
    private val password = mutableStateOf<Any?>("secret")

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        store = ScreenState(RuntimeEnvironment.getApplication())
        api = AuthApiClient(store)
    }

    @After
    fun tearDown() = backend.stop()

    private fun entryCheck() = EntryCheck(api, store, screen.typed(), p0.i_2(), Any(), profile, account, tab, payload, profiles)

    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableState<Any?>.typed() = this as MutableState<T>

    /** Runs [task] through the app's launcher with the shared states, and waits for it. */
    private fun launch(task: suspend () -> Unit) = runBlocking { AppScreens.launchIfIdle(this, loading, error, screen, account, password, task) }

    @Test
    fun entryOpensTheStartScreenChosenFromTheAccount() {
        runBlocking { entryCheck().invoke() }
        assertEquals("login", screen.value)

        runBlocking { api.login("driver@example.com", "driver-pass-123") }
        launch { entryCheck().invoke() }
        assertEquals("home", screen.value)
        assertEquals("everyday_driver", profile.value)
        assertEquals("driver@example.com", (account.value as JsonObject)["email"]!!.let { (it as JsonPrimitive).content })
        assertEquals(1, (profiles.value as List<*>).size)
        assertEquals(false, loading.value)

        // A missing last name sends the user to the profile first.
        backend.users.getValue("u-driver")["profile"] = buildJsonObject { put("first_name", "Diego"); put("last_name", "") }
        launch { entryCheck().invoke() }
        assertEquals("profile", screen.value)
    }

    @Test
    fun launcherMapsUpdateRequiredAndExpiredSessionAndSkipsWhileBusy() {
        runBlocking { api.login("driver@example.com", "driver-pass-123") }
        launch { entryCheck().invoke() }
        assertEquals("home", screen.value)

        backend.policy = buildJsonObject { put("minimum_build", 5) }
        launch { entryCheck().invoke() }
        assertEquals("update_required", screen.value)
        assertEquals(JsonObject(emptyMap()), account.value)
        assertEquals("Actualizá la app para continuar.", error.value)
        assertEquals(false, loading.value)

        backend.policy = buildJsonObject { put("minimum_build", 1) }
        screen.value = "notifications"
        backend.tokens.clear()
        launch { loadScreen(api, null, profile, account, tab, payload, screen, profiles, "notifications", null) }
        assertEquals("login", screen.value)
        assertEquals("", password.value)
        assertEquals("Tu sesión venció. Ingresá de nuevo.", error.value)
        assertTrue(store.prefs.all.isEmpty())

        // A second start while one runs is dropped.
        var ran = false
        loading.value = true
        launch { ran = true }
        assertFalse(ran)
    }

    @Test
    fun policiesToggleBetweenLoginAndRegister() = runBlocking {
        val mode = mutableStateOf("login")
        val policies = mutableStateOf<JsonObject?>(null)
        val toggle = AuthPoliciesLoader(api, mutableStateOf(true), mutableStateOf("old error"), mode, policies)
        toggle()
        assertEquals("register", mode.value)
        assertEquals("2026-01", (policies.value!!["terms"]!!.jsonObject["version"] as JsonPrimitive).content)
        toggle()
        assertEquals("login", mode.value)
    }

    @Test
    fun passwordRecoveryMapsAWrongCodeThenSetsTheNewPassword() = runBlocking {
        val email = mutableStateOf(" passenger@example.com ")
        val challenge = mutableStateOf("")
        val message = mutableStateOf("")
        PasswordRecoveryRequester(api, email, challenge, mutableStateOf(""), message).invoke()
        assertTrue(message.value.startsWith("Si el email está registrado"))
        val code = backend.mailbox.getValue("passenger@example.com")

        val codeState = mutableStateOf("000000".takeIf { it != code } ?: "111111")
        val newPassword = mutableStateOf("a-new-password-1")
        val success = mutableStateOf(false)
        val busy = mutableStateOf(true)
        val status = mutableStateOf("")
        val confirm = PasswordRecoveryConfirm(api, email, challenge, codeState, newPassword, mutableStateOf("x"), mutableStateOf(""), success)
        RecoveryErrorMapper(confirm::invoke, status, busy).invoke()
        assertEquals("El código es incorrecto, venció o ya fue usado. Revisalo o pedí uno nuevo.", status.value)
        assertFalse(busy.value)
        assertFalse(success.value)

        codeState.value = code
        RecoveryErrorMapper(confirm::invoke, status, busy).invoke()
        assertTrue(success.value)
        assertEquals("", newPassword.value)
        api.login("passenger@example.com", "a-new-password-1")
        assertNotNull(store.cachedSession)
    }

    @Test
    fun signOutEndsTheSessionAndResetsTheScreen() = runBlocking {
        api.login("passenger@example.com", "passenger-pass-123")
        val token = store.cachedSession!!.accessToken
        val accountState = mutableStateOf(buildJsonObject { put("email", "passenger@example.com") })
        val screenState = mutableStateOf("trips")
        val message = mutableStateOf("hola")
        val tabState = mutableStateOf(1)
        signOut(api, accountState, screenState, message, tabState)
        assertEquals("login", screenState.value)
        assertEquals(JsonObject(emptyMap()), accountState.value)
        assertEquals(0, tabState.value)
        assertFalse(backend.tokens.containsKey(token))
        assertTrue(store.isLoggedOut())
    }
}
