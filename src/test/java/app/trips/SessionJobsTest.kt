package app.trips

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.selbemex.auth.AuthApiClient
import backend.BackendServer
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules under the start and recovery jobs (the jobs themselves: StartAuthTest): the entry branch, the busy guard, a wrong code. */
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
    fun entryOpensTheProfileWhileTheNameIsMissing() {
        runBlocking { api.login("driver@example.com", "driver-pass-123") }
        backend.users.getValue("u-driver")["profile"] = buildJsonObject { put("first_name", "Diego"); put("last_name", "") }
        launch { entryCheck().invoke() }
        assertEquals("profile", screen.value)
    }

    @Test
    fun aSecondStartWhileOneRunsIsDropped() {
        var ran = false
        loading.value = true
        launch { ran = true }
        assertFalse(ran)
    }

    @Test
    fun passwordRecoveryMapsAWrongCode() = runBlocking {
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
    }
}
