package app.trips

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.selbemex.auth.AuthSession
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.Key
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

    /** The session in memory; authoritative once [loadSession] has run. */
    @JvmField var cachedSession: AuthSession? = null
    @JvmField var cachedPayload: Any? = null
    private var loaded = false

    fun isSessionLoaded(): Boolean = loaded

    /** The key store's AES key for the plain (false) or the biometric (true) slot, made on first use. */
    fun cipherKey(biometric: Boolean): Key {
        val alias = if (biometric) "session_key_biometric" else "session_key"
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
