package app.selbemex.auth

import app.trips.ScreenState
import backend.BackendServer
import io.ktor.http.HttpMethod
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthApiClientTest {
    private val backend = BackendServer()
    private lateinit var store: ScreenState
    private lateinit var api: AuthApiClient

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("api.base.url", backend.start())
        store = ScreenState(RuntimeEnvironment.getApplication())
        api = AuthApiClient(store)
    }

    @After
    fun tearDown() = backend.stop()

    private fun apiError(block: suspend () -> Unit): ApiException {
        try {
            runBlocking { block() }
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        throw AssertionError()
    }

    @Test
    fun logInStoresEncryptedSessionAndLogOutClearsIt() = runBlocking {
        api.login("  driver@example.com ", "driver-pass-123")
        val token = store.cachedSession!!.accessToken
        assertTrue(backend.tokens.containsKey(token))
        val stored = store.prefs.all.values.joinToString()
        assertFalse(stored.contains(token))
        // A fresh store (a new start) decrypts the same session from the preferences.
        assertEquals(token, ScreenState(RuntimeEnvironment.getApplication()).loadSession()!!.accessToken)
        assertTrue(AuthApiClient(ScreenState(RuntimeEnvironment.getApplication())).hasSession())

        api.logout()
        assertFalse(backend.tokens.containsKey(token))
        assertNull(store.cachedSession)
        assertTrue(store.prefs.all.isEmpty())
        assertFalse(AuthApiClient(ScreenState(RuntimeEnvironment.getApplication())).hasSession())
    }

    @Test
    fun wrongPasswordStoresNothing() {
        val e = apiError { api.login("driver@example.com", "wrong") }
        assertEquals("invalid_credentials", e.code)
        assertEquals(401, e.statusCode)
        assertTrue(store.prefs.all.isEmpty())
        assertTrue(backend.tokens.isEmpty())
    }

    @Test
    fun registerPassengerCreatesAccountAndSession() = runBlocking {
        api.registerPassenger("new@example.com", "a-long-password", PassengerProfile(" Ana ", "Paz", "+54 9 11 5555-0100"))
        val user = backend.users.values.single { it["email"]!!.jsonPrimitive.content == "new@example.com" }
        assertEquals("passenger", user["role"]!!.jsonPrimitive.content)
        assertEquals(buildJsonObject { put("first_name", "Ana"); put("last_name", "Paz"); put("phone", "+5491155550100") }, user["profile"])
        assertEquals(user["id"]!!.jsonPrimitive.content, backend.tokens[store.cachedSession!!.accessToken])
        assertEquals("email_already_registered", apiError { api.registerPassenger("new@example.com", "a-long-password", PassengerProfile("A", "B", "+5491155550100")) }.code)
    }

    @Test
    fun incompleteProfileIsRejectedBeforeAnyRequest() {
        val before = backend.users.size
        try {
            runBlocking { api.registerPassenger("x@example.com", "a-long-password", PassengerProfile("Ana", "", "+5491155550100")) }
            fail("accepted an incomplete profile")
        } catch (expected: IllegalArgumentException) {
        }
        assertEquals(before, backend.users.size)
    }

    @Test
    fun clientPolicyRequiresUpdateAboveTheAppBuild() = runBlocking {
        assertEquals(1, api.checkClientPolicy()["minimum_build"]!!.jsonPrimitive.content.toInt())
        backend.policy = buildJsonObject { put("minimum_contract", 1); put("minimum_build", 5) }
        val e = apiError { api.checkClientPolicy() }
        assertEquals(426, e.statusCode)
        assertEquals("client_update_required", e.code)
        backend.policy = buildJsonObject { put("minimum_contract", 2) }
        assertEquals(426, apiError { api.checkClientPolicy() }.statusCode)
    }

    @Test
    fun unauthorizedReplyClearsSessionAndPreferences() = runBlocking {
        api.login("driver@example.com", "driver-pass-123")
        store.prefs.edit().putString("other", "kept until 401").commit()
        backend.tokens.clear()
        val e = apiError { api.sendRequest(HttpMethod.Post, "/v1/auth/logout") }
        assertEquals(401, e.statusCode)
        assertNull(store.cachedSession)
        assertTrue(store.prefs.all.isEmpty())
        // With no session, an authenticated call fails locally with 401.
        assertEquals("unauthorized", apiError { api.sendRequest(HttpMethod.Get, "/client-policy") }.code)
    }
}
