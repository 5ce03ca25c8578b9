/*
 * Serves two roles chosen by constructor: a JSON HTTP client for login, registration, logout and
 * client-policy checks, and a helper that tints a view's background. In the client role, every
 * request goes through sendRequest. That method attaches identification headers and, when asked, a
 * bearer token from the ScreenState session store. A 2xx reply is returned as a JSON object and
 * anything else becomes an ApiException. In the tint role, tints come from three sources: the
 * view's own tint, the tint set through this class, and an internal tint resolved from the
 * background resource id. Every setter ends by calling applyBackgroundTint, which tints with the
 * first of these sources that applies.
 */
package app.selbemex.auth

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.appcompat.widget.DrawableUtils
import androidx.appcompat.widget.TintInfo
import androidx.appcompat.widget.TintTypedArray
import androidx.core.view.ViewCompat
import app.BuildConfig
import app.trips.ScreenState
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.LinkedHashMap
import javax.crypto.Cipher

// The fields are shared by the three constructors:
// API client: session store, HTTP client, base URL, platform, app id, build number.
// Background tint: view, drawable manager, internal tint, tint, scratch tint, background resource id.
// Buffers: object array, float array, byte array and two collections.
class AuthApiClient {
    @JvmField var owner: Any? = null
    @JvmField var client: Any? = null
    @JvmField var baseUrl: Any? = null
    @JvmField var platform: Any? = null
    @JvmField var appId: Any? = null
    /**
     * In the tint role this holds the background resource id, with -1 meaning no resource is
     * known.
     */
    @JvmField var buildNumber: Int = 0

    /**
     * Sets up the API role and rejects unsupported base URLs at construction time.
     */
    constructor(owner: ScreenState) {
        val httpClient = HttpClient(OkHttp) {
            install(HttpTimeout)
        }
        this.owner = owner
        client = httpClient
        val base = BuildConfig.API_BASE_URL.trimEnd('/')
        baseUrl = base
        // These defaults are sent in every request header until selectDriveApp changes the app id.
        platform = "unknown"
        buildNumber = 1
        appId = ""
        // Plain HTTP is only accepted for local and emulator hosts
        val url = Url(base)
        val protocol = url.protocol
        // A base URL that fails this check throws IllegalArgumentException, so the client is never
        // built.
        require(
            protocol == URLProtocol.HTTPS ||
                (protocol == URLProtocol.HTTP && setOf("10.0.2.2", "127.0.0.1", "localhost").contains(url.host))
        )
    }

    /**
     * Sets up the tint role; no background resource is known yet.
     */
    constructor(view: View) {
        buildNumber = -1
        owner = view
        client = AppCompatDrawableManager.get()
    }

    /**
     * Sets up the buffer role with fixed 32-slot arrays.
     */
    constructor() {
        owner = arrayOfNulls<H0.o_2>(32)
        client = FloatArray(32)
        baseUrl = ByteArray(32)
        platform = p.H_2()
        appId = p.H_2()
    }

    /**
     * The view's own tint is consulted only when an internal tint exists. The explicitly set tint
     * comes next, and the internal tint is used last.
     */
    fun applyBackgroundTint() {
        val view = owner as View
        val background: Drawable? = view.background
        if (background != null) {
            // Without an internal tint the background had no tint from its resource, so the
            // view-level check is skipped.
            if (baseUrl != null) {
                if (appId == null) {
                    appId = TintInfo()
                }
                // Scratch info filled from the tint set directly on the view
                val scratch = appId as TintInfo
                // The scratch object is reused across calls, so values from the previous call must
                // be cleared first.
                scratch.mTintList = null
                scratch.mHasTintList = false
                scratch.mTintMode = null
                scratch.mHasTintMode = false
                val list = ViewCompat.getBackgroundTintList(view)
                if (list != null) {
                    scratch.mHasTintList = true
                    scratch.mTintList = list
                }
                val mode = ViewCompat.getBackgroundTintMode(view)
                if (mode != null) {
                    scratch.mHasTintMode = true
                    scratch.mTintMode = mode
                }
                // If the view has neither a tint list nor a mode, control falls through to the
                // lower-priority sources.
                if (scratch.mHasTintList || scratch.mHasTintMode) {
                    AppCompatDrawableManager.tintDrawable(background, scratch, view.drawableState)
                    return
                }
            }
            val tint = platform as TintInfo?
            if (tint != null) {
                AppCompatDrawableManager.tintDrawable(background, tint, view.drawableState)
                return
            }
            val internalTint = baseUrl as TintInfo?
            if (internalTint != null) {
                AppCompatDrawableManager.tintDrawable(background, internalTint, view.drawableState)
            }
        }
    }

    suspend fun login(email: String, password: String) {
        val body = buildJsonObject {
            // Only the email is trimmed; the password is sent exactly as typed.
            put("email", email.trim())
            put("password", password)
        }
        // This call is unauthenticated, and the returned token replaces any stored session.
        val response = sendRequest(HttpMethod.Post, "/v1/auth/login", body, authenticated = false)
        storeSession(response)
    }

    suspend fun checkClientPolicy(): JsonObject {
        // The query uses whatever platform and app id the client currently holds, by default
        // "unknown" and an empty string.
        val path = "/client-policy?platform=" + (platform as String) + "&app=" + (appId as String)
        val policy = sendRequest(HttpMethod.Get, path, authenticated = false)
        // Missing or non-integer fields default to 1. For example, minimum_build 5 against
        // buildNumber 1 throws ApiException with status 426.
        val minimumContract = policy["minimum_contract"]?.jsonPrimitive?.intOrNull ?: 1
        val minimumBuild = policy["minimum_build"]?.jsonPrimitive?.intOrNull ?: 1
        // This client speaks contract version 1
        if (minimumContract > 1 || buildNumber < minimumBuild) {
            throw ApiException("client_update_required", 426)
        }
        return policy
    }

    fun selectDriveApp() {
        require(setOf("drive", "viajes", "").contains("drive"))
        // The new id appears in the X-Support-App header and in the policy query from then on.
        appId = "drive"
    }

    /**
     * Returns only the tint set through this class, never the internal tint from the resource.
     */
    fun getBackgroundTintList(): ColorStateList? {
        val tint = platform as TintInfo?
        return tint?.mTintList
    }

    fun getBackgroundTintMode(): PorterDuff.Mode? {
        val tint = platform as TintInfo?
        return tint?.mTintMode
    }

    suspend fun hasSession(): Boolean {
        val store = owner as ScreenState
        // Reads from storage only on the first call; after that, the cached session decides the
        // result.
        val session = if (store.isSessionLoaded()) store.cachedSession else store.loadSession()
        return session != null
    }

    /**
     * Index 0 is the background resource, 1 the tint list and 2 the tint mode in the
     * ViewBackgroundHelper styleable.
     */
    fun loadBackgroundAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = owner as View
        val attrIds = R.styleable.ViewBackgroundHelper
        val tintArray = TintTypedArray.obtainStyledAttributes(view.context, attrs, attrIds, defStyleAttr, 0)
        val typedArray: TypedArray = tintArray.wrappedTypeArray
        // Records the attribute data on the view before any values are read.
        ViewCompat.saveAttributeDataForStyleable(view, view.context, attrIds, attrs, tintArray.wrappedTypeArray, defStyleAttr, 0)
        try {
            if (typedArray.hasValue(0)) {
                // The resource id is stored first so that later resource lookups and tinting refer
                // to it.
                buildNumber = typedArray.getResourceId(0, -1)
                val list = (client as AppCompatDrawableManager).getTintList(view.context, buildNumber)
                if (list != null) {
                    setInternalTint(list)
                }
            }
            if (typedArray.hasValue(1)) {
                ViewCompat.setBackgroundTintList(view, tintArray.getColorStateList(1))
            }
            if (typedArray.hasValue(2)) {
                // An unrecognised mode value parses to null.
                ViewCompat.setBackgroundTintMode(view, DrawableUtils.parseTintMode(typedArray.getInt(2, -1), null))
            }
        } finally {
            // Recycled in finally so the typed array is released even if a read throws.
            tintArray.recycle()
        }
    }

    suspend fun logout() {
        // This call needs a session; if it throws, the local cleanup below does not run.
        sendRequest(HttpMethod.Post, "/v1/auth/logout")
        val store = owner as ScreenState
        store.cachedSession = null
        store.cachedPayload = null
        // Clearing the preferences removes every stored value, not just the session.
        store.prefs.edit().clear().commit()
    }

    /**
     * A drawable set directly has no resource id, so the internal tint is dropped.
     */
    fun onBackgroundDrawableSet() {
        buildNumber = -1
        setInternalTint(null)
        applyBackgroundTint()
    }

    fun onBackgroundResourceSet(resId: Int) {
        buildNumber = resId
        val manager = client as AppCompatDrawableManager?
        val list = if (manager != null) {
            manager.getTintList((owner as View).context, resId)
        } else {
            null
        }
        setInternalTint(list)
        applyBackgroundTint()
    }

    suspend fun registerPassenger(email: String, password: String, profile: PassengerProfile) {
        // An incomplete profile throws IllegalArgumentException before any request is made.
        require(profile.isComplete())
        val body = buildJsonObject {
            put("email", email.trim())
            put("password", password)
            // Both consents are always sent as accepted.
            put("terms_accepted", true)
            put("privacy_accepted", true)
            put("profile", buildJsonObject {
                put("first_name", profile.firstName.trim())
                put("last_name", profile.lastName.trim())
                put("phone", profile.formattedPhone())
            })
        }
        val response = sendRequest(HttpMethod.Post, "/v1/auth/register-passenger", body, authenticated = false)
        storeSession(response)
    }

    suspend fun sendRequest(method: HttpMethod, path: String, body: JsonObject? = null, authenticated: Boolean = true): JsonObject {
        val store = owner as ScreenState
        // An authenticated call with no stored session fails with status 401 without touching the
        // network.
        val session = if (authenticated) {
            (if (store.isSessionLoaded()) store.cachedSession else store.loadSession())
                ?: throw ApiException("unauthorized", 401)
        } else {
            null
        }
        val builder = HttpRequestBuilder().apply {
            // The path is appended as given, so any query string must already be in it.
            url((baseUrl as String) + path)
            this.method = method
            header("X-Support-App", appId as String)
            header("X-Support-Contract", "1")
            header("X-Support-Platform", platform as String)
            header("X-Support-Build", buildNumber.toString())
            if (session != null) header("Authorization", "Bearer " + session.accessToken)
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
        }
        val response = (client as HttpClient).request(builder)
        val text = response.bodyAsText(Charsets.UTF_8)
        // An unreadable body is treated as an empty object
        val json = runCatching { Json.parseToJsonElement(text).jsonObject }
            .getOrElse { JsonObject(LinkedHashMap()) }
        val status = response.status.value
        // Any 2xx status returns the parsed body, which is empty if the body could not be read.
        if (status in 200..299) {
            return json
        }
        // A 401 on an authenticated call wipes the cached session and all preferences, so later
        // calls see no session, and tells the root, which returns to login (App).
        if (response.status.value == 401 && authenticated) {
            store.cachedSession = null
            store.cachedPayload = null
            store.prefs.edit().clear().commit()
            store.sessionEnded.value = true
        }
        // For example, a 400 reply with {"error":"bad_input"} throws ApiException("bad_input",
        // 400); without an error field the code is "request_failed".
        throw ApiException(json["error"]?.jsonPrimitive?.content ?: "request_failed", response.status.value)
    }

    fun storeSession(response: JsonObject) {
        // getValue throws NoSuchElementException if any of the three fields is missing, and
        // nothing is stored in that case.
        val session = AuthSession(
            response.getValue("access_token").jsonPrimitive.content,
            response.getValue("token_type").jsonPrimitive.content,
            response.getValue("expires_at").jsonPrimitive.content
        )
        val store = owner as ScreenState
        // A new AES-GCM cipher is set up for each save, using the key from the store, and is then
        // passed to writeSession.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, store.cipherKey(false))
        store.writeSession(session, cipher, false)
        // The cache is updated after the write so that later requests skip reloading from storage.
        store.cachedSession = session
    }

    /**
     * Reuses the existing TintInfo when there is one; passing null drops the internal tint
     * completely.
     */
    fun setInternalTint(tint: ColorStateList?) {
        if (tint != null) {
            if (baseUrl == null) {
                baseUrl = TintInfo()
            }
            val internalTint = baseUrl as TintInfo
            internalTint.mTintList = tint
            internalTint.mHasTintList = true
        } else {
            baseUrl = null
        }
        applyBackgroundTint()
    }

    fun setBackgroundTintList(tint: ColorStateList?) {
        if (platform == null) {
            platform = TintInfo()
        }
        val info = platform as TintInfo
        info.mTintList = tint
        // The flag is set even for a null list, so an explicit null still counts as a tint that
        // was set.
        info.mHasTintList = true
        applyBackgroundTint()
    }

    fun setBackgroundTintMode(mode: PorterDuff.Mode?) {
        if (platform == null) {
            platform = TintInfo()
        }
        val info = platform as TintInfo
        info.mTintMode = mode
        // As with the list, passing a null mode still marks the mode as explicitly set.
        info.mHasTintMode = true
        applyBackgroundTint()
    }
}
