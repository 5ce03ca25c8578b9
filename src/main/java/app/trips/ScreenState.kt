package app.trips

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import app.selbemex.auth.AuthSession
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.Key
import java.time.Instant
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

/**
 * The app's preferences and its session store. The session is kept encrypted with AES-GCM under a
 * key of the Android key store: the plain slot under one key, the biometric slot under another.
 */
class ScreenState(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("session_store", Context.MODE_PRIVATE)

    /** The session in memory (Java's `session` field); authoritative once [loadSession] has run. */
    @JvmField var session: AuthSession? = null
    var cachedSession: AuthSession?
        get() = session
        set(value) { session = value }
    /** The session waiting to be protected by the biometric key; the enrol prompt sets it. */
    @JvmField var pendingSession: Any? = null
    @JvmField var cachedPayload: Any? = null
    /** Set when a call's 401 cleared the session (AuthApiClient.sendRequest); the root then returns to login. */
    val sessionEnded = mutableStateOf(false)
    private var loaded = false

    fun isSessionLoaded(): Boolean = loaded

    /** A biometric-protected copy of the session is stored (a prefs read, cheap enough for composition). */
    fun hasBiometricLogin(): Boolean = prefs.contains(slot(true))

    /** The biometric login can run: a protected copy and its key are both there. */
    fun canProceed(): Boolean =
        hasBiometricLogin() && KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias(KEY_BIOMETRIC)

    /** The biometric offer was already taken up; the same question under the sign-up and login names. */
    fun hasPendingPolicies(): Boolean = hasBiometricLogin()
    fun isGranted(): Boolean = hasBiometricLogin()

    /** Nothing is stored: no session in either slot, as after logout or a 401. */
    fun isLoggedOut(): Boolean = !prefs.contains(slot(false)) && !hasBiometricLogin()

    /** A session exists and its expires_at has not passed. */
    fun valid(): Boolean {
        val current = (if (loaded) cachedSession else loadSession()) ?: return false
        return runCatching { Instant.parse(current.expiresAt).isAfter(Instant.now()) }.getOrDefault(false)
    }

    /** The session that [valid] checked. */
    val token: AuthSession? get() = cachedSession

    /** Reads the stored session again; null when none is stored or it has expired too. */
    fun refreshExpired(): AuthSession? = loadSession()?.takeIf { valid() }

    /** The key store's AES key for the plain (false) or the biometric (true) slot, made on first use. */
    fun cipherKey(biometric: Boolean): Key {
        val alias = if (biometric) KEY_BIOMETRIC else "session_key"
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        store.getKey(alias, null)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(biometric)
                .build()
        )
        return generator.generateKey()
    }

    /** Encrypts the session with [cipher] (initialised for encryption) and stores it with its IV. */
    fun writeSession(session: AuthSession, cipher: Cipher, biometric: Boolean) {
        val json = buildJsonObject {
            put("access_token", session.accessToken)
            put("token_type", session.tokenType)
            put("expires_at", session.expiresAt)
        }.toString()
        val data = cipher.doFinal(json.toByteArray(Charsets.UTF_8))
        val slot = slot(biometric)
        prefs.edit()
            .putString(slot, Base64.encodeToString(data, Base64.NO_WRAP))
            .putString("${slot}_iv", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
            .commit()
    }

    /**
     * Stores [session] in the biometric (or plain) slot; throws when the cipher can't seal it. Once
     * protected, the plain copy goes: the next start finds no plain session and offers the biometric login.
     */
    fun protectSession(session: AuthSession, cipher: Cipher, biometric: Boolean) {
        writeSession(session, cipher, biometric)
        if (biometric) prefs.edit().remove(slot(false)).remove("${slot(false)}_iv").commit()
    }

    /** The IV of the biometric slot, for the DECRYPT cipher the prompt authenticates; null when none is stored. */
    fun biometricIv(): ByteArray? = prefs.getString("${slot(true)}_iv", null)?.let { Base64.decode(it, Base64.NO_WRAP) }

    /** Opens the biometric slot with the authenticated DECRYPT [cipher] and makes it the session; throws on failure. */
    fun unlockSession(cipher: Cipher) {
        val data = prefs.getString(slot(true), null) ?: throw IllegalStateException("no biometric session")
        cachedSession = decode(String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), Charsets.UTF_8))
        loaded = true
    }

    /** Reads and decrypts the plain slot; null when nothing is stored or it can't be read. */
    fun loadSession(): AuthSession? {
        loaded = true
        cachedSession = null
        val data = prefs.getString(slot(false), null) ?: return null
        val iv = prefs.getString("${slot(false)}_iv", null) ?: return null
        cachedSession = runCatching {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, cipherKey(false), GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
            decode(String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), Charsets.UTF_8))
        }.getOrNull()
        return cachedSession
    }

    private companion object {
        const val KEY_BIOMETRIC = "session_key_biometric"
    }

    private fun slot(biometric: Boolean) = if (biometric) "session_biometric" else "session"

    private fun decode(text: String): AuthSession {
        val json = Json.parseToJsonElement(text).jsonObject
        return AuthSession(
            json.getValue("access_token").jsonPrimitive.content,
            json.getValue("token_type").jsonPrimitive.content,
            json.getValue("expires_at").jsonPrimitive.content
        )
    }
}
