package app.trips

import android.content.Context
import android.content.Intent
import android.util.Patterns
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.profile.ProfileValidator
import app.selbemex.auth.AuthApiClient
import com.selbemex.mobile.android.MainActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The app's shared screen facade: the screen loader, the guarded launchers, the loaders that
 * several screens share, and the JSON readers. Java reaches the members as statics; Kotlin calls
 * them qualified or through the top-level forwarders at the end of this file.
 *
 * The states a member receives are typed differently by each caller, so members take
 * `MutableState<*>` and write through [write].
 */
@OptIn(ExperimentalMaterial3Api::class)
object AppScreens {
    // Start, session and navigation

    /** The screens drawn without the bars: the login form's own screens and the update notice. */
    private val authScreens = setOf("login", "register", "update_required")

    /** The Scaffold content's padding; nothing is laid out here, so there is none. */
    private val noPadding = object : z.L_2 {}

    /**
     * The root scaffold. The auth screens show [content] (the fields) above [loginContent] (the
     * form's buttons, on login only); the other screens the top bar (role menu, notifications,
     * account menu with logout), [content] and, for the traveler, the bottom bar. [screen] is the
     * route, [activeProfile] the operational profile; [onRouteTarget] navigates to a key and
     * [onLogout] ends the session. [tab] is the top bar's badge count.
     * ContentWrapper is its restart lambda.
     */
    @JvmStatic
    fun MainScaffold(
        screen: String, loading: Boolean, activeProfile: String, onProfileSelected: K4.c_2, onRouteTarget: K4.c_2,
        onLogout: kotlin.jvm.functions.Function0<*>, tab: Int, loginContent: g0.e_2, content: g0.e_2, composer: Y.s_2, changed: Int,
    ) {
        composer.a0(0x5a10)
        composer.Z(if (screen in authScreens) 0x5a11 else 0x5a12)
        if (screen in authScreens) {
            content.f(noPadding, composer, 0)
            if (screen == "login") loginContent.g(composer, 0)
        } else {
            // ExpandableSection's bar: the role dropdown (AddressFormLambda 2 with DebtSectionContent 4; its
            // last entry opens the operational profiles) and TopAppBarContent (notifications, account
            // menu with the navigation keys and logout).
            val roleMenu = remember { mutableStateOf(false) } as Y.Z_2
            val accountMenu = remember { mutableStateOf(false) } as Y.Z_2
            ExpandableSection(true, loading, roleMenu, activeProfile, onProfileSelected, onRouteTarget, tab, accountMenu,
                object : K4.a_2 { override fun invoke(): Any? = onLogout.invoke() }).g(composer, 0)
            content.f(noPadding, composer, 0)
            // The customer's bottom bar (ZonesAndNavContentLambda2 1); the tab of the screen is selected.
            if (activeProfile == "traveler") NavigationBar { ZonesAndNavContentLambda2("", screen, loading, onRouteTarget).invoke(this, composer, 0) }
        }
        composer.p(false)
        composer.t()?.d = ContentWrapper(screen, loading, activeProfile, onProfileSelected, onRouteTarget, onLogout as () -> Any?, tab, loginContent, content, changed)
    }

    /** The screens that have data of their own, and where it comes from; the others show the account. */
    private val screenData = mapOf(
        "notifications" to "/v1/me/notifications",
        "vehicles" to "/v1/me/vehicles",
        "documents" to "/v1/me/documents",
        "work_zones" to "/v1/me/driver-work-zones",
        "trips" to "/v1/me/trips",
        "wallet" to "/v1/me/wallet",
        "earnings" to "/v1/me/wallet",
        "places" to "/v1/me/places/saved",
        "support" to "/v1/me/support/messages",
        "freight_opportunities" to "/v1/me/freight/journeys",
        "freight_passengers" to "/v1/me/trips",
    )

    /**
     * The shared screen loader. Clears focus, GETs the account and the data of screen [initialRideId]
     * (the key; null reloads the current screen) and fills the slots: [authState] the active
     * operational profile, [email] the account, [inboxHint] the tab, [stage] the screen's data,
     * [submitting] the operational profiles, and last [authStage] the screen itself. "entry" picks
     * the start screen from the account. Failures propagate to the caller.
     */
    @JvmStatic
    suspend fun loadScreen(
        apiClient: AuthApiClient, store: Any?, authState: MutableState<*>, email: MutableState<*>,
        inboxHint: MutableState<*>, stage: MutableState<*>, authStage: MutableState<*>, submitting: MutableState<*>,
        initialRideId: String?, mapsApiKey: Any?,
    ) {
        (mapsApiKey as? p0.i_2)?.let { p0.i_2.a(it) }
        val account = apiClient.sendRequest(HttpMethod.Get, "/v1/me")
        val key = initialRideId ?: (authStage.value as? String) ?: "home"
        val route = if (key == "entry") startScreen(account) else key
        val data = screenData[route]?.let { apiClient.sendRequest(HttpMethod.Get, it) } ?: account
        authState.write(JsonFields.getString(account, "active_profile"))
        email.write(account)
        // s3 is the bell's count (MainScaffold): the notifications screen's data carries it.
        if (route == "notifications") inboxHint.write(getStringValue(data, "unread_count").toIntOrNull() ?: 0)
        stage.write(data)
        submitting.write(objects(account, "profiles"))
        authStage.write(route)
    }

    /** The first screen after login: the profile while its name is missing, else home. */
    private fun startScreen(account: JsonObject): String {
        val profile = getOrCreateMap(account, "profile")
        return if (profile.string("first_name").isBlank() || profile.string("last_name").isBlank()) "profile" else "home"
    }

    /**
     * Starts [task] unless [loading] is set: loading goes true, and HandleRequestError maps a failure
     * into [error] (426 → "update_required", 401 → "login" with [account] and [password] cleared)
     * and clears loading at the end. [screen] is the current route.
     */
    @JvmStatic
    fun launchIfIdle(
        scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, screen: MutableState<*>,
        account: MutableState<*>, password: MutableState<*>, task: suspend () -> Unit,
    ) {
        if (!getFlag(loading)) startRefresh(scope, loading, error, screen, account, password, task)
    }

    /** [launchIfIdle] with a completion callback: on failure the text goes to [error]; [onDone] runs at the end. */
    @JvmStatic
    fun launchIfIdle(scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, onDone: () -> Any?, task: suspend () -> Unit) {
        if (!getFlag(busy)) startRefresh(scope, busy, error, onDone, task)
    }

    /** [launchIfIdle] without the idle check (the app start's policy check and entry). A new attempt clears the last message. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startRefresh(
        scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, screen: MutableState<*>,
        account: MutableState<*>, password: MutableState<*>, task: suspend () -> Unit,
    ) {
        loading.write(true)
        error.write("")
        val guarded = HandleRequestError(
            task, error as MutableState<String?>, screen as MutableState<String?>, account as MutableState<JsonObject?>,
            password as MutableState<String?>, loading as MutableState<Boolean>,
        )
        scope.launch { guarded.run { this@launch.invoke() } }
    }

    /** Sets [refreshing], runs [task], puts a failure's text in [status]; then clears refreshing and calls [onDone]. */
    @JvmStatic
    fun startRefresh(scope: CoroutineScope, refreshing: MutableState<*>, status: MutableState<*>, onDone: () -> Any?, task: suspend () -> Unit) {
        refreshing.write(true)
        scope.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.write(authErrorMessage(e))
            } finally {
                refreshing.write(false)
                onDone()
            }
        }
    }

    /**
     * Reads the destination of a push or deep-link intent and leaves it in ComposeDefaults.emptyState
     * as a PushDestination(type, id), for RideNotificationRouter to route once the user is in. A push
     * notification carries the extras "type" and "id"; a VIEW link gives them as host and first path
     * segment (scheme://ride_chat/ride-1). An intent without a type is left alone; the extras are
     * removed once read, so a recreated activity does not route the same push again.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun handlePushIntent(context: Context?, intent: Intent?) {
        val action = intent?.action ?: return
        val link = intent.data.takeIf { action == Intent.ACTION_VIEW }
        val type = intent.getStringExtra("type") ?: link?.host
        if (type.isNullOrBlank()) return
        val id = intent.getStringExtra("id") ?: link?.pathSegments?.firstOrNull()
        intent.removeExtra("type")
        intent.removeExtra("id")
        ComposeDefaults.emptyState.value = PushDestination(type, id)
    }

    /** A busy flag is set only when it holds TRUE; null or any other value (a String id, say) reads as false. */
    @JvmStatic
    fun getFlag(state: MutableState<*>?): Boolean = state?.value == true

    @JvmStatic
    fun isBusy(state: MutableState<*>?): Boolean = getFlag(state)

    @JvmStatic
    fun isSaving(state: MutableState<*>?): Boolean = getFlag(state)

    @JvmStatic
    fun getBoolean(state: MutableState<Boolean>): Boolean = getFlag(state)

    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) = state.write(value)

    @JvmStatic
    fun setBooleanState(state: MutableState<*>, value: Boolean) = state.write(value)


    /** The screen titles of the routes whose bodies other parts draw. */
    private val titles = mapOf(
        "home" to "Inicio", "trips" to "Mis viajes", "wallet" to "Billetera", "places" to "Mis lugares",
        "summary" to "Mi perfil", "support" to "Soporte", "earnings" to "Ganancias", "profile" to "Datos personales",
        "vehicles" to "Vehículos", "documents" to "Legajo", "work_zones" to "Mis zonas de trabajo",
        "notifications" to "Notificaciones", "freight_passengers" to "Pasajeros", "freight_opportunities" to "Oportunidades",
    )

    /**
     * The body of the current screen ([screen]); FreightScreenContent hands on every root value in
     * NotificationPanel's order. The auth screens draw their fields here, the form's buttons come
     * from the login content.
     */
    @JvmStatic
    fun screenBody(
        scroll: u.t0_2, screen: MutableState<*>, scope: CoroutineScope, api: AuthApiClient, focus: p0.i_2, keyboard: K0.W0_2?,
        compact: Boolean, profile: ProfileValidator, store: ScreenState, form: i0.u_2<*, *>, context: Context, summary: MutableState<*>,
        permissionLauncher: c.f<*>, locationLauncher: c.f<*>, cameraLauncher: c.f<*>, loading: MutableState<*>, error: MutableState<*>,
        activeProfile: MutableState<*>, account: MutableState<*>, tab: MutableState<*>, payload: MutableState<*>, profiles: MutableState<*>,
        password: MutableState<*>, hint: MutableState<*>, warning: MutableState<*>, email: MutableState<*>, recoveryOpen: MutableState<*>,
        footer: MutableState<*>, headerText: MutableState<*>, stamp: MutableState<*>, policies: MutableState<*>,
        policiesLoading: MutableState<*>, biometrics: Boolean, offerBiometrics: MutableState<*>, sheetId: MutableState<*>,
        unreadCount: MutableState<*>, avatar: MutableState<*>, contentState: MutableState<*>, padding: z.L_2?, composer: Y.s_2, changed: Int,
    ) {
        val route = screen.value as? String ?: ""
        composer.Z(route.hashCode())
        val message = error.value as? String ?: ""
        if (message.isNotBlank()) Text(message)
        when (route) {
            "login" -> AuthForms.loginFields(email, password, recoveryOpen, loading, composer)
            "register" -> AuthForms.registrationForm(
                api, profile, biometrics, store, email, password, screen, focus, keyboard, activeProfile, account, tab, payload,
                profiles, offerBiometrics, scope, loading, error, policies, policiesLoading, composer,
            )
            // Its retry is the app start's own check (RouteTracker) over the same states.
            "update_required" -> AuthForms.updateRequired(RouteTracker(api, store, screen as Y.Z_2, focus, keyboard, activeProfile as Y.Z_2,
                account as Y.Z_2, tab as Y.Z_2, payload as Y.Z_2, profiles as Y.Z_2, scope, loading as Y.Z_2, error as Y.Z_2,
                password as Y.Z_2, null), context, scope, loading, composer)
            // The driver's home is the rides offered to them; a freight operator's, the journeys; a passenger's, the trip order.
            "home" -> when (activeProfile.value) {
                "everyday_driver" -> {
                    WorkZonesCard(api, scope, focus, keyboard, loading, error, activeProfile, account, tab, payload, screen, profiles, password, composer)
                    RidesScreen(api, composer, 0)
                }
                "freight_operator", "operational_base" -> FreightScreen(route, api, scope)
                else -> {
                    AuthForms.screenTitle(titles.getValue(route), account)
                    TripOrderScreen(api)
                }
            }
            // A join request's notification ("Revisar solicitud") opens the trips page, where it is decided.
            "trips", "freight_passengers" -> StepActions(api, 0, 0).g(composer, 0)
            "wallet" -> StepActions(api, 0, 6).g(composer, 0)
            "support" -> StepActions(api, 0, 5).g(composer, 0)
            "earnings" -> StepActions(api, 0, 3).g(composer, 0)
            @Suppress("UNCHECKED_CAST")
            "vehicles" -> vehiclesScreen(api, scope, focus, keyboard, form as i0.u_2<String, String>, loading, error, screen, account,
                password, activeProfile, tab, payload, profiles, composer, 0)
            "work_zones" -> {
                StepActions(api, 0, 2).g(composer, 0)
                // Back to the driver's home, whose card shows the saved zones.
                TextButton(onClick = { openFreightHome(api, scope, keyboard, focus, loading, error, activeProfile, account, tab, payload,
                    screen, profiles, password) }, enabled = !getFlag(loading)) { ActionButtonContent3(14).f(this, composer, 0) }
            }
            // hint holds the id of the action a notification opens; headerText the ride chat it opens.
            "notifications" -> NotificationsScreen(api, scope, focus, keyboard, loading, error, activeProfile, account, tab, payload,
                screen, profiles, password, hint, headerText, composer, 0)
            "freight_opportunities", "base_deposits" -> FreightScreen(route, api, scope) {
                openFreightHome(api, scope, keyboard, focus, loading, error, activeProfile, account, tab, payload, screen, profiles, password)
            }
            "summary" -> summaryScreen(api, scope, focus, keyboard, form as i0.u_2<String, String>, scroll, loading, error, screen,
                account, password, activeProfile, tab, payload, profiles, composer, 0)
            "profile" -> profileScreen(api, scope, focus, keyboard, form as i0.u_2<String, String>, loading, error, screen,
                account, password, activeProfile, tab, payload, profiles, composer, 0)
            // avatar holds the picked document's bytes.
            "documents" -> documentsScreen(api, scope, focus, keyboard, form as i0.u_2<String, String>, avatar, context,
                permissionLauncher, cameraLauncher, loading, error,
                screen, account, password, activeProfile, tab, payload, profiles, composer, 0)
            "places" -> StepActions(api, 0, 4).g(composer, 0)
            // "Agregar perfil": the role menu's switch (DebtSectionContent 4); a role the user lacks is created, then opened.
            "operational_profiles" -> DebtSectionContent(OperationalProfileSelector(api, scope, loading as Y.Z_2, profiles as Y.Z_2,
                activeProfile as Y.Z_2, screen as Y.Z_2, error as Y.Z_2, account as Y.Z_2, password as Y.Z_2),
                object : K4.c_2 { override fun invoke(p1: Any?): Any? = Unit }, activeProfile.value as? String ?: "",
                remember { mutableStateOf(false) } as Y.Z_2).f(null, composer, 0)
            else -> AuthForms.screenTitle(route, account)
        }
        composer.p(false)
    }

    // Login


    /**
     * The biometric prompt of the login form. [enroll] true protects the current session with the
     * biometric key (ENCRYPT; it becomes the pending session); false opens the protected copy
     * (DECRYPT with the stored IV) and loads the entry screen. BiometricUnlockCallback handles the
     * answer; a key or cipher that can't be set up puts its message in [error].
     */
    @JvmStatic
    fun runRideAction(
        store: ScreenState, activity: MainActivity, context: Context, error: MutableState<*>, api: AuthApiClient, focus: p0.i_2,
        keyboard: K0.W0_2?, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>,
        s6: MutableState<*>, scope: CoroutineScope, loading: MutableState<*>, password: MutableState<*>, enroll: Boolean,
    ) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        try {
            if (enroll) {
                store.pendingSession = store.cachedSession ?: throw IllegalStateException("no session")
                cipher.init(Cipher.ENCRYPT_MODE, store.cipherKey(true))
            } else {
                val iv = store.biometricIv() ?: throw IllegalStateException("no protected session")
                cipher.init(Cipher.DECRYPT_MODE, store.cipherKey(true), GCMParameterSpec(128, iv))
            }
        } catch (e: Exception) {
            error.write(if (enroll) "No pudimos activar la biometría." else "No pudimos confirmar la biometría. Podés ingresar con contraseña.")
            return
        }
        val callback = BiometricUnlockCallback(
            enroll, store, error as Y.Z_2, api, focus, keyboard, s1 as Y.Z_2, s2 as Y.Z_2, s3 as Y.Z_2, s4 as Y.Z_2, s5 as Y.Z_2,
            s6 as Y.Z_2, scope, loading as Y.Z_2, password as Y.Z_2,
        )
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(if (enroll) "Activar biometría" else "Ingresar con biometría")
            .setSubtitle(if (enroll) "Confirmá para proteger tu sesión." else "Confirmá tu identidad para ingresar.")
            .setNegativeButtonText("Usar contraseña")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        BiometricPrompt(activity, context.mainExecutor, callback).authenticate(info, k3.x_2(cipher))
    }

    /**
     * The password-recovery dialog over the login: RecoveryScreenContent (kind 0) with the email
     * seeded from [email]; its cancel and "Volver al ingreso" call [onDismiss].
     */
    @JvmStatic
    fun EmailDialog(api: AuthApiClient, email: String, onDismiss: K4.a_2, composer: Y.s_2, changed: Int) {
        val scope = rememberCoroutineScope()
        // RecoveryScreenContent's states: done, sending, email, challenge id, code, message, new password, confirmation.
        val done = remember { mutableStateOf(false) } as Y.Z_2
        val sending = remember { mutableStateOf(false) } as Y.Z_2
        val address = remember { mutableStateOf(email) } as Y.Z_2
        val challenge = remember { mutableStateOf("") } as Y.Z_2
        val code = remember { mutableStateOf("") } as Y.Z_2
        val message = remember { mutableStateOf("") } as Y.Z_2
        val newPassword = remember { mutableStateOf("") } as Y.Z_2
        val confirmation = remember { mutableStateOf("") } as Y.Z_2
        // The first commit's recovery form (kind 0: a surface holding the kind 1 column), in a dialog.
        BasicAlertDialog(onDismissRequest = { onDismiss.invoke() }) {
            RecoveryScreenContent(
                { onDismiss.invoke() }, scope, api, done, sending, address, challenge, code, message, newPassword, confirmation, 0,
            ).invoke(composehost.ComposerCore.require(), 0)
        }
    }

    /**
     * A password field (TripOptionContent's call): [value] under [label], masked unless [visible],
     * marked when [isError]; an edit goes to [onValueChange].
     */
    @JvmStatic
    fun showPasswordField(
        value: String, label: String, onValueChange: K4.c_2, enabled: Boolean, isError: Boolean, visible: Boolean,
        composer: Y.s_2, changed: Int, defaults: Int,
    ) = OutlinedTextField(value, { onValueChange.invoke(it) }, enabled = enabled, label = { Text(label) }, isError = isError,
        visualTransformation = if (visible) null else input.PasswordMask())

    /** The login button's email check: Android's e-mail pattern on the trimmed text. */
    @JvmStatic
    fun isValidEmail(email: String?): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.orEmpty().trim()).matches()

    // Notifications

    /** A notification's action (mark read, then open its screen): [launchIfIdle] with the same slots. */
    @JvmStatic
    fun launchAction(
        scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, screen: MutableState<*>,
        account: MutableState<*>, password: MutableState<*>, task: suspend () -> Unit,
    ) = launchIfIdle(scope, loading, error, screen, account, password, task)

    /** The last row of a notification card: "Leída", or a "Marcar como leída" button (FlagActionCallback is its restart lambda). */
    @JvmStatic
    fun ReadStatusRow(isRead: Boolean, enabled: Boolean, onClick: () -> Any?, composer: runtime.Composer, changed: Int) {
        composer.a0(0x5a13)
        if (isRead) Text("Leída") else TextButton(onClick = { onClick() }, enabled = enabled) { Text("Marcar como leída") }
        composer.t()?.d = FlagActionCallback(isRead, enabled, onClick as functions.Function0<*>, changed)
    }

    /**
     * The notifications screen: one card per notification of the screen's payload ([payload], the
     * reply of GET /v1/me/notifications), each with its action button and read row, or a line
     * when there are none. The card's actions write the shared states: [loading], [error],
     * the loader slots [activeProfile], [account], [tab], [payload], [screen], [profiles], the
     * [password], [actionId] (the journey or trip an action opens) and [rideChat] (a ride chat to open).
     */
    @JvmStatic
    fun NotificationsScreen(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2?, keyboard: K0.W0_2?, loading: MutableState<*>,
        error: MutableState<*>, activeProfile: MutableState<*>, account: MutableState<*>, tab: MutableState<*>,
        payload: MutableState<*>, screen: MutableState<*>, profiles: MutableState<*>, password: MutableState<*>,
        actionId: MutableState<*>, rideChat: MutableState<*>, composer: Y.s_2, changed: Int,
    ) {
        fun z(state: MutableState<*>) = state as Y.Z_2
        val items = (payload.value as? JsonObject)?.let { objects(it, "notifications") }.orEmpty()
        Text("Notificaciones")
        if (items.isEmpty()) Text("No tenés notificaciones.")
        for (n in items) {
            val card = NotificationCard(
                n, scope, api, focus, keyboard, z(loading), z(profiles), z(activeProfile), z(actionId), z(account), z(tab),
                z(payload), z(screen), z(error), z(password), z(rideChat), z(actionId),
            )
            V.B1.d(null, null, null, null, card, composer, 0, 0)
        }
    }

    /** A notification's point (`point.lat`, `point.lng`), or null when either is missing. */
    @JvmStatic
    fun toLatLng(o: JsonObject): geo.GeoPoint? {
        val point = o.objectAt("point") ?: o
        val lat = (point["lat"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: return null
        val lng = (point["lng"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: return null
        return geo.GeoPoint(lat, lng)
    }

    // Shared with the freight and money areas (VehicleSummaryContent, which the notification
    // journey menu uses, needs them): keep one copy of each when the areas meet.

    /** A freight job in one line: its label and amount. */
    @JvmStatic
    fun showJobSummary(job: JsonObject, composer: Y.s_2, changed: Int) {
        Text(listOf(JsonFields.getString(job, "label"), formatCurrency(getLongOrZero(job, "amount_minor"))).filter { it.isNotBlank() }.joinToString(" · "))
    }

    // Profile, documents, requirements

    /** The "profile" screen: the personal data form saved with PATCH /v1/me/profile (ProfileSave), with the phone split. */
    @JvmStatic
    fun profileScreen(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, form: i0.u_2<String, String>,
        loading: MutableState<*>, message: MutableState<*>, screen: MutableState<*>, account: MutableState<*>,
        password: MutableState<*>, profile: MutableState<*>, tab: MutableState<*>, data: MutableState<*>,
        profiles: MutableState<*>, composer: Y.s_2, changed: Int,
    ) = ProfileScreens.profile(api, scope, focus, keyboard, form, loading, message, screen, account, password, profile, tab, data, profiles, composer)

    /**
     * The "documents" screen: the document form by kind, a chosen file or a photo (the root's
     * [permissionLauncher] and [cameraLauncher]), uploaded for review with POST /v1/me/documents.
     * [file] holds the chosen bytes.
     */
    @JvmStatic
    fun documentsScreen(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, form: i0.u_2<String, String>, file: MutableState<*>,
        context: Context, permissionLauncher: c.f<*>, cameraLauncher: c.f<*>, loading: MutableState<*>, message: MutableState<*>,
        screen: MutableState<*>, account: MutableState<*>, password: MutableState<*>, profile: MutableState<*>, tab: MutableState<*>,
        data: MutableState<*>, profiles: MutableState<*>, composer: Y.s_2, changed: Int,
    ) = ProfileScreens.documents(api, scope, focus, keyboard, form, file, context, permissionLauncher, cameraLauncher, loading, message,
        screen, account, password, profile, tab, data, profiles, composer)

    /** The "summary" screen: the profile in short and the driver requirements with their actions. */
    @JvmStatic
    fun summaryScreen(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, form: i0.u_2<String, String>, scroll: u.t0_2,
        loading: MutableState<*>, message: MutableState<*>, screen: MutableState<*>, account: MutableState<*>,
        password: MutableState<*>, profile: MutableState<*>, tab: MutableState<*>, data: MutableState<*>,
        profiles: MutableState<*>, composer: Y.s_2, changed: Int,
    ) = ProfileScreens.summary(api, scope, focus, keyboard, form, scroll, loading, message, screen, account, password, profile, tab, data, profiles, composer)

    /**
     * The driver requirements: one row per requirement (VehicleCardContent's list), a row with an
     * action opening it through [onConfirm]; then each of the [pendingRequests] with an action gets
     * "Continuar: <label>" (TripActionContent's default) → [onConfirm], and "Descartar" → [onDismiss].
     */
    @JvmStatic
    fun requirementsSection(
        api: AuthApiClient, account: JsonObject, pendingRequests: java.util.ArrayList<*>, requirements: List<*>, canDrive: Boolean,
        onConfirm: K4.c_2, onDismiss: K4.c_2, composer: Y.s_2, changed: Int,
    ) {
        V.B1.d(null, null, null, null, VehicleCardContent(java.util.ArrayList(requirements), onConfirm, true, 1), composer, 0, 0)
        for (r in pendingRequests.filterIsInstance<JsonObject>()) {
            if (getStringValue(r, "action").isNotBlank()) {
                V.B1.b({ onConfirm.invoke(r) }, null, true, null, null, null, null, null, TripActionContent(8, r), composer, 0, 0)
            }
            V.B1.j({ onDismiss.invoke(r) }, null, true, null, null, null, ActionButtonContent2(4), composer, 0, 0)
        }
    }

    /**
     * Opens what a requirement asks for ([requirement]'s action, e.g. "documents", with its kind and
     * vehicle_id) as a guarded launch of DriverVehicleLoader: [kind] and [vehicleId] take the
     * requirement's, the screen loader fills the slots, the form gets kind and vehicle_id for
     * "documents", and [scroll] goes back to the top.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun requirementAction(
        api: AuthApiClient, keyboard: platform.SoftwareKeyboardController?, scope: CoroutineScope, kind: MutableState<*>, vehicleId: MutableState<*>,
        activeProfile: MutableState<*>, account: MutableState<*>, tab: MutableState<*>, data: MutableState<*>, screen: MutableState<*>,
        profiles: MutableState<*>, loading: MutableState<*>, error: MutableState<*>, password: MutableState<*>,
        form: androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>, requirement: JsonObject, focus: focus.FocusManager, scroll: Any,
    ) = launchIfIdle(scope, loading, error, screen, account, password, DriverVehicleLoader(
        requirement, form as TokenMap, scroll as androidx.compose.foundation.ScrollState, kind as MutableState<String>,
        vehicleId as MutableState<String>, data as MutableState<String?>, api, focus as p0.i_2, keyboard as? K0.W0_2 ?: K0.x0_2(),
        activeProfile as MutableState<Boolean>, account as MutableState<Boolean>, tab as MutableState<Boolean>,
        screen as MutableState<String?>, profiles as MutableState<JsonObject?>,
    )::invoke)

    /** The same action under the name DeferredScreenAction's second form calls. */
    @JvmStatic
    fun runPlaceAction(
        api: AuthApiClient, keyboard: platform.SoftwareKeyboardController?, scope: CoroutineScope, kind: MutableState<*>, vehicleId: MutableState<*>,
        activeProfile: MutableState<*>, account: MutableState<*>, tab: MutableState<*>, data: MutableState<*>, screen: MutableState<*>,
        profiles: MutableState<*>, loading: MutableState<*>, error: MutableState<*>, password: MutableState<*>,
        form: androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>, requirement: JsonObject, focus: focus.FocusManager, scroll: Any,
    ) = requirementAction(api, keyboard, scope, kind, vehicleId, activeProfile, account, tab, data, screen, profiles, loading, error,
        password, form, requirement, focus, scroll)

    /**
     * Takes a photo: a new JPEG file in the cache, kept in [file], then the TakePicture [launcher]
     * writes the picture into it through the app's FileProvider; [message] (where a refused
     * permission is told) is cleared.
     */
    @JvmStatic
    fun launchCameraCapture(context: Context, launcher: c.f<*>, file: MutableState<*>, message: MutableState<*>) {
        val photo = java.io.File.createTempFile("photo_", ".jpg", context.cacheDir)
        file.write(photo)
        message.write("")
        launcher.b0(androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photo))
    }

    /** A single-flight launch: [task] runs unless [busy] is set; busy while it runs, a failure's text in [error]. */
    @JvmStatic
    fun loadOnce(scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, a: MutableState<*>, b: MutableState<*>, task: suspend () -> Unit) {
        if (!getFlag(busy)) startRefresh(scope, busy, error, {}, task)
    }

    /** A single-flight launch with the [loading] flag and the [error] text. */
    @JvmStatic
    fun launchSearchOnce(scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, task: suspend () -> Unit) {
        if (!getFlag(loading)) startRefresh(scope, loading, error, {}, task)
    }

    // Vehicles and driver state

    /**
     * The "vehicles" screen: the account's vehicles (the loaded screen data, [data]) with edit,
     * activate/deactivate and delete, and the vehicle form over [form] with its capacity and type.
     * The jobs run under [loading] and report into [message]; the other states are the screen
     * loader's slots (profile, account, tab, data, screen, profiles), which they reload.
     */
    @JvmStatic
    fun vehiclesScreen(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, form: i0.u_2<String, String>,
        loading: MutableState<*>, message: MutableState<*>, screen: MutableState<*>, account: MutableState<*>,
        password: MutableState<*>, profile: MutableState<*>, tab: MutableState<*>, data: MutableState<*>,
        profiles: MutableState<*>, composer: Y.s_2, changed: Int,
    ) = VehicleScreens.vehicles(api, scope, focus, keyboard, form, loading, message, screen, account, password, profile, tab, data, profiles, composer)

    /**
     * Reloads the driver home (GET /v1/me/driver-state): vehicle, leases, opportunities, bases, the
     * work-scope mismatch, calibration and corridor snapshot; then calls [onMutated]. A failure goes
     * to [error] as text.
     */
    @JvmStatic
    suspend fun loadDriverState(
        api: AuthApiClient, onMutated: () -> Any?, vehicleId: MutableState<*>, leases: MutableState<*>,
        opportunities: MutableState<*>, bases: MutableState<*>, workScopeMismatch: MutableState<*>,
        calibration: MutableState<*>, error: MutableState<*>, storedCorridor: MutableState<*>,
    ) {
        try {
            val state = api.sendRequest(HttpMethod.Get, "/v1/me/driver-state")
            vehicleId.write(JsonFields.getString(state, "vehicle_id").ifEmpty { null })
            leases.write(objects(state, "leases"))
            opportunities.write(objects(state, "opportunities"))
            bases.write(objects(state, "bases"))
            workScopeMismatch.write((state["work_scope_mismatch"] as? JsonPrimitive)?.booleanOrNull == true)
            calibration.write(state.objectAt("calibration"))
            storedCorridor.write(state.objectAt("corridor"))
            error.write(null)
            onMutated()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.write(authErrorMessage(e))
        }
    }

    // Work zones

    /** The "work_zones" screen: load, choose and save the driver's work zones (see [VehicleScreens.zones]). */
    @JvmStatic
    fun ZoneSelectionScreen(api: AuthApiClient, composer: Y.s_2, changed: Int) = VehicleScreens.zones(api, composer)

    /** One checkable row per zone object ("name", "selected"); a tap calls [onToggle] with the zone's id. */
    @JvmStatic
    fun ZoneList(zones: java.util.ArrayList<*>, enabled: Boolean, onToggle: K4.c_2, composer: Y.s_2, changed: Int) {
        VehicleScreens.zoneList(zones, enabled, onToggle, composer)
        composer.t()?.d = SearchActionLambda(zones, enabled, onToggle, changed, 2)
    }

    /** A plan's stops, one card each (StopCardContent); while [enabled] a tap gives the stop to [onSelect]. SearchActionLambda 1 re-runs it. */
    @JvmStatic
    fun renderTripSteps(stops: List<*>, enabled: Boolean, onSelect: K4.c_2, composer: Y.s_2, changed: Int) {
        stops.forEachIndexed { i, stop ->
            V.Y1_2.b({ onSelect.invoke(stop) }, null, enabled, null, 0L, 0L, 0f, null, null, {
                androidx.compose.material3.Card { StopCardContent(i, stop as JsonObject).f(this, composer, 0) }
            }, composer, 0, 0)
        }
        composer.t()?.d = SearchActionLambda(stops, enabled, onSelect, changed, 1)
    }

    /**
     * The driver's work-zones card (ZonesAndNavContentLambda2 0): the saved selection in words
     * (WorkZonesLoader) and "Editar zonas", which opens "work_zones" loaded by WorkZonesSync through
     * the guarded launcher over the root's loader slots; then what keeps the driver from taking rides:
     * personal data still pending, "Editar mis datos" (ActionButtonLambda 14), and no active vehicle, "Ver o
     * editar vehículo" (15), open "profile" and "vehicles" (NavigationAction 1 and 2); no zones chosen,
     * "Elegir mis zonas" (ActionButtonContent2 20), the zones as "Editar zonas" does.
     */
    @JvmStatic
    fun WorkZonesCard(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, loading: MutableState<*>, error: MutableState<*>,
        activeProfile: MutableState<*>, account: MutableState<*>, tab: MutableState<*>, payload: MutableState<*>, screen: MutableState<*>,
        profiles: MutableState<*>, password: MutableState<*>, composer: Y.s_2,
    ) {
        composer.Z(0x20e5)
        val selection = remember { mutableStateOf("") }
        androidx.compose.runtime.LaunchedEffect(Unit) { WorkZonesLoader(api, selection) }
        val open = object : K4.c_2 {
            override fun invoke(p1: Any?): Any? = launchIfIdle(scope, loading, error, screen, account, password) {
                syncWorkZones(api, focus, keyboard ?: Unit, activeProfile, account, tab, payload, screen, profiles)
            }
        }
        V.B1.d(null, null, null, null, ZonesAndNavContentLambda2(open, !getFlag(loading), selection as Y.Z_2), composer, 0, 0)
        val me = account.value as? JsonObject ?: JsonObject(emptyMap())
        fun navigate(mode: Int) = NavigationAction(api, focus, keyboard, account as Y.Z_2, tab as Y.Z_2, payload as Y.Z_2,
            activeProfile as Y.Z_2, screen as Y.Z_2, profiles as Y.Z_2, scope, loading as Y.Z_2, error as Y.Z_2, password as Y.Z_2, mode)
        if (objects(me, "requirements").any { it.string("kind") == "profile" && it.string("complete") != "true" })
            V.B1.j(navigate(1), null, !getFlag(loading), null, null, null, ActionButtonLambda(14), composer, 0, 0)
        if (objects(me, "vehicles").none { it.objectAt("vehicle")?.string("active") == "true" })
            V.B1.j(navigate(2), null, !getFlag(loading), null, null, null, ActionButtonLambda(15), composer, 0, 0)
        // WorkZonesLoader's text for an empty selection.
        if (selection.value == "Sin zonas seleccionadas. Elegí dónde recibir solicitudes.")
            V.B1.i({ open.invoke(null) }, null, !getFlag(loading), null, null, null, null, ActionButtonContent2(20), composer, 0, 0)
        composer.p(false)
    }

    /**
     * Loads the work zones (GET /v1/me/driver-work-zones): the reply into [data], its zones into
     * [items] and the selected ids into [selected]; a failure's text into [error]; [loading] brackets it.
     */
    @JvmStatic
    suspend fun loadDriverWorkZones(
        api: AuthApiClient, loading: MutableState<*>, data: MutableState<*>, error: MutableState<*>,
        items: MutableState<*>, selected: MutableState<*>,
    ) {
        loading.write(true)
        try {
            val zones = api.sendRequest(HttpMethod.Get, "/v1/me/driver-work-zones")
            data.write(zones)
            items.write(objects(zones, "zones"))
            selected.write((zones["selected"] as? JsonArray).orEmpty().map { (it as JsonPrimitive).content }.toSet())
            error.write(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.write(authErrorMessage(e))
        } finally {
            loading.write(false)
        }
    }

    // Places and addresses
    // c1 (address search, transfer sheet and their neighbours)

    /** "complete", "label" … of a document or trip: the field's text, "" when missing. */
    @JvmStatic
    fun getPlainString(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    /** How a trip is paid, as its card shows it: "Efectivo" for cash, "Transferencia" for any other method, "" when unset. */
    @JvmStatic
    fun getPlainString(o: JsonObject): String = when (JsonFields.getString(o, "payment_method")) {
        "" -> ""
        "cash" -> "Efectivo"
        else -> "Transferencia"
    }

    /** A whole number field (`distance_meters`, `driving_seconds`), 0 when missing. */
    @JvmStatic
    fun readLongOrZero(o: JsonObject?, key: String): Long = getLongOrZero(o, key)

    /** A list of wallet entries ([items]) under the wallet summary; "Cerrar" calls [onClose], a row [onSelect]. */
    @JvmStatic
    fun BalanceOverview(api: AuthApiClient, items: java.util.ArrayList<*>, summary: JsonObject, onClose: K4.Function0<*>, onSelect: K4.Function1<Any?, *>, composer: Y.s_2, changed: Int) {
        Wallet(api)
        for (item in items) TextButton(onClick = { onSelect.invoke(item) }) { Text(JsonFields.getString(item as? JsonObject, "name")) }
        TextButton(onClick = { onClose.invoke() }) { label(ActionButtonContent3(11)) }
    }

    /** One request ([request]) with its driver ([driver]): "Aceptar" calls [onDone] with the request, "Cerrar" [onClose]. */
    @JvmStatic
    fun TripRequest(api: AuthApiClient, request: JsonObject, driver: JsonObject, onClose: K4.Function0<*>, onDone: K4.Function1<Any?, *>, composer: Y.s_2, changed: Int) {
        Text(JsonFields.getString(driver, "name"))
        Text(JsonFields.getString(request, "status"))
        TextButton(onClick = { onDone.invoke(request) }) { label(ActionButtonContent3(7)) }
        TextButton(onClick = { onClose.invoke() }) { label(ActionButtonContent3(15)) }
    }

    /** The save-place sheet for [point] at [label] (SettingsScreenContent 0); [onSaved] gets the saved place. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showPlaceSheet(api: AuthApiClient, point: geo.GeoPoint, label: String, onDismiss: K4.Function0<*>, onSaved: K4.Function1<Any?, *>, composer: Y.s_2, changed: Int) =
        PlaceSheet(api, point, label, { onDismiss.invoke() }) { onSaved.invoke(it) }

    // Freight journeys

    /**
     * Puts the journeys still being worked on (draft or planned, every commitment planned or
     * confirmed) into [journeys], and replaces the journey held in [current] with its fresh copy.
     */
    @JvmStatic
    suspend fun loadActiveJourneys(api: AuthApiClient, journeys: MutableState<*>, current: MutableState<*>) {
        val active = objects(api.sendRequest(HttpMethod.Get, "/v1/me/freight/journeys"), "journeys").filter { journey ->
            journey.string("status") in listOf("draft", "planned") &&
                objects(journey, "commitments").all { it.string("status") in listOf("planned", "confirmed") }
        }
        journeys.write(active)
        val held = current.value as? JsonObject ?: return
        active.firstOrNull { it.string("id") == held.string("id") }?.let { current.write(it) }
    }

    /** The freight journeys last loaded by [loadFreightJourneys]: the finance screen shows them. */
    @JvmField val freightJourneys = androidx.compose.runtime.mutableStateOf<List<JsonObject>>(emptyList())

    /** Loads every freight journey (finance and payments read them all) into [freightJourneys]; [loading] brackets the call. */
    @JvmStatic
    suspend fun loadFreightJourneys(api: AuthApiClient, loading: MutableState<*>): List<JsonObject> {
        loading.write(true)
        try {
            return objects(api.sendRequest(HttpMethod.Get, "/v1/me/freight/journeys"), "journeys").also { freightJourneys.value = it }
        } finally {
            loading.write(false)
        }
    }

    /**
     * Reloads the freight network (GET /v1/me/freight-network): bases, permissions, requests and
     * partners; a failure's text into [error]; [connection] is the loading flag.
     */
    @JvmStatic
    suspend fun loadFreightNetwork(
        apiClient: AuthApiClient, connection: MutableState<*>, lookup: MutableState<*>, accountVehicles: MutableState<*>,
        accountDrivers: MutableState<*>, linkedAssets: MutableState<*>, error: MutableState<*>,
    ) {
        connection.write(true)
        try {
            val network = apiClient.sendRequest(HttpMethod.Get, "/v1/me/freight-network")
            lookup.write(objects(network, "bases"))
            accountVehicles.write(objects(network, "permissions"))
            accountDrivers.write(objects(network, "requests"))
            linkedAssets.write(objects(network, "partners"))
            error.write("")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.write(authErrorMessage(e))
        } finally {
            connection.write(false)
        }
    }

    /** The body of a preview or reject on a demand: base, vehicle, both revisions and the preview token if one is held. */
    @JvmStatic
    fun buildDemandUpdateBody(params: JsonObject, token: MutableState<*>): JsonObject = buildJsonObject {
        put("base_id", JsonFields.getString(params, "base_id"))
        JsonFields.getString(params, "vehicle_id").takeIf { it.isNotEmpty() }?.let { put("vehicle_id", it) }
        put("expected_revision", getLongOrZero(params, "journey_revision"))
        put("demand_revision", getLongOrZero(params, "demand_revision"))
        (token.value as? String)?.takeIf { it.isNotBlank() }?.let { put("preview_token", it) }
    }

    /**
     * Finds the journey that holds [commitment] among the account's journeys: it goes to [data], or a
     * message to [status] when none does. [loading] holds the commitment's id while the search runs.
     */
    @JvmStatic
    suspend fun searchMatches(api: AuthApiClient, data: MutableState<*>, status: MutableState<*>, loading: MutableState<*>, commitment: JsonObject) {
        val id = commitment.string("id")
        loading.write(id)
        try {
            val journey = objects(api.sendRequest(HttpMethod.Get, "/v1/me/freight/journeys"), "journeys")
                .firstOrNull { journey -> objects(journey, "commitments").any { it.string("id") == id } }
            data.write(journey)
            status.write(if (journey == null) "No encontramos el compromiso en tus jornadas." else null)
        } finally {
            loading.write(null)
        }
    }

    /** The Spanish label of a journey or commitment status; an unknown status shows as it came. */
    @JvmStatic
    fun translateStatus(status: String): String = when (status) {
        "draft" -> "Borrador"
        "planned" -> "Planificado"
        "confirmed" -> "Confirmado"
        "in_progress" -> "En curso"
        "completed" -> "Terminado"
        "failed" -> "Fallida"
        "cancelled" -> "Cancelado"
        "pending" -> "Pendiente"
        "paid" -> "Cobrado"
        else -> status
    }

    /** The freight screens (journeys and their plan, passengers, opportunities, network) by screen key. */
    @Composable
    fun FreightScreen(screen: String, api: AuthApiClient, scope: CoroutineScope, onBack: () -> Unit = {}) = when (screen) {
        "freight_opportunities" -> ActionContent(api, "", { onBack() }, 0, 0).invoke(composehost.ComposerCore.require(), 0)
        "base_deposits" -> FreightNetworkScreen(api, scope)
        else -> FreightJourneysScreen(api, scope)
    }

    /**
     * The form of one job of [trip] (ActionPanel): [job] is the job as edited so far (empty when new),
     * [step] its position, [expanded] true while a job runs, [label] the amount text. Its fields are
     * the job's label ([firstContent], changes to [firstCallback]) and the amount ([secondContent],
     * changes to [secondCallback]); [primaryAction] saves, [secondaryAction] closes. The third to
     * seventh actions are the panel's others; this form draws none of them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CommitmentSection(
        job: JsonObject, trip: JsonObject, step: Int, expanded: Boolean, label: String, primaryAction: K4.a_2, secondaryAction: K4.a_2,
        firstCallback: K4.c_2, firstContent: K4.e_2, secondContent: K4.e_2, secondCallback: K4.c_2, thirdAction: K4.a_2,
        fourthAction: K4.a_2, fifthAction: K4.a_2, sixthAction: K4.a_2, seventhAction: K4.a_2, composer: Y.s_2, changed: Int,
    ) {
        val name = JsonFields.getString(job, "label")
        OutlinedTextField(name, { firstCallback.invoke(it) }, label = { composehost.Fn.content(firstContent, composer, false) })
        OutlinedTextField(label, { secondCallback.invoke(it) }, label = { composehost.Fn.content(secondContent, composer, false) })
        androidx.compose.material3.Button({ primaryAction.invoke() }, enabled = !expanded && name.isNotBlank()) { ActionButtonContent(6).invoke(this, composer, 0) }
        TextButton({ secondaryAction.invoke() }) { ActionButtonContent(9).invoke(this, composer, 0) }
    }

    // Freight opportunities

    /**
     * Loads the opportunities of the journey held in [selectedId] (else [journeyId]) into
     * [opportunities], clears [loading], [message], the selected opportunity and its preview.
     * [count] is the caller's retry counter and is not sent.
     */
    @JvmStatic
    suspend fun fetchOpportunities(
        api: AuthApiClient, journeyId: String, selectedId: MutableState<*>, opportunities: MutableState<*>,
        loading: MutableState<*>, message: MutableState<*>, selected: MutableState<*>, preview: MutableState<*>, count: Int,
    ) {
        val id = (selectedId.value as? String)?.takeIf { it.isNotBlank() } ?: journeyId
        val reply = api.sendRequest(HttpMethod.Get, "/v1/me/freight/journeys/$id/opportunities")
        opportunities.write(objects(reply, "opportunities"))
        loading.write(false)
        message.write(null)
        selected.write(null)
        preview.write(null)
    }

    /**
     * Runs a journey pick's [task] unless [busy] is set: busy brackets it, [message] is cleared at
     * the start; a failure puts its text in [error] and sets [retry] so the pick can be retried.
     */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, message: MutableState<*>, retry: MutableState<*>, task: suspend () -> Unit) {
        if (getFlag(busy)) return
        busy.write(true)
        message.write(null)
        scope.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.write(authErrorMessage(e))
                retry.write(true)
            } finally {
                busy.write(false)
            }
        }
    }

    /**
     * A guarded POST of [action] on a demand: [demand] holds the opportunity (or, for accept, its
     * preview), which names the journey and the demand. A preview's reply goes to [preview]; after
     * any action the journey's opportunities are reloaded into [items] and a line goes to [message].
     * A failure's text goes to [error]; [busy] brackets the call and blocks a second one. [flag] is
     * the caller's capacity or selection flag and is only carried.
     */
    @JvmStatic
    fun postAction(
        api: AuthApiClient, scope: CoroutineScope, flag: MutableState<*>, demand: MutableState<*>, preview: MutableState<*>,
        error: MutableState<*>, message: MutableState<*>, items: MutableState<*>, busy: MutableState<*>, action: String, body: JsonObject,
    ) {
        if (getFlag(busy)) return
        val target = demand.value as? JsonObject ?: return
        val journeyId = JsonFields.getString(target, "journey_id")
        val demandId = JsonFields.getString(target, "demand_id").ifEmpty { JsonFields.getString(target, "id") }
        busy.write(true)
        scope.launch {
            try {
                val reply = api.sendRequest(HttpMethod.Post, "/v1/me/freight/journeys/$journeyId/opportunities/$demandId/$action", body)
                if (action == "preview") preview.write(reply) else preview.write(null)
                if (action != "preview") {
                    items.write(objects(api.sendRequest(HttpMethod.Get, "/v1/me/freight/journeys/$journeyId/opportunities"), "opportunities"))
                }
                message.write(demandMessages[action])
                error.write(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.write(authErrorMessage(e))
            } finally {
                busy.write(false)
            }
        }
    }

    private val demandMessages = mapOf(
        "preview" to "Revisá el recorrido propuesto.",
        "accept" to "Pedido incorporado a la jornada.",
        "reject" to "Pedido rechazado.",
        "changes" to "Pedimos los cambios.",
    )

    /** True while an accept is still being processed: the state holds TRUE or a reply with status "accepting". */
    @JvmStatic
    fun isAcceptancePending(state: MutableState<*>): Boolean =
        state.value == true || (state.value as? JsonObject)?.let { JsonFields.getString(it, "status") == "accepting" } == true

    // e2: the opportunities of one journey (ActionContent mode 0), with "Volver" to [onBack].
    @JvmStatic
    fun OpportunityContent(api: AuthApiClient, journeyId: String, onBack: kotlin.jvm.functions.Function0<*>, composer: Y.s_2, changed: Int) {
        val scope = rememberCoroutineScope()
        TextButton(onClick = { onBack.invoke() }) { label(ActionButtonContent3(0)) }
        FreightOpportunitiesScreen(api, scope, journeyId.ifEmpty { null })
    }

    // Passenger trips

    /**
     * Loads the passenger's trips page (GET /v1/me/trips): the demands list, the requirements and
     * the last origin and destination, and clears [errorState]. [forceRefresh] asks past any cache;
     * [activeOnly] keeps the demands still open; [pageState] receives the whole page (offers, rides).
     */
    @JvmStatic
    @JvmOverloads
    suspend fun fetchTripsPage(
        apiClient: AuthApiClient, demandState: MutableState<*>, requirementsState: MutableState<*>,
        originState: MutableState<*>, destinationState: MutableState<*>, errorState: MutableState<*>,
        forceRefresh: Boolean, activeOnly: Boolean = false, pageState: MutableState<*>? = null,
    ) {
        val page = apiClient.sendRequest(HttpMethod.Get, "/v1/me/trips?refresh=$forceRefresh&active_only=$activeOnly")
        pageState?.write(page)
        demandState.write(objects(page, "demands"))
        requirementsState.write(page.objectAt("requirements"))
        originState.write(page.objectAt("origin"))
        destinationState.write(page.objectAt("destination"))
        errorState.write(null)
    }

    /** Loads a ride's chat (GET /v1/me/passenger-rides/{id}/messages) into [messages]; [loading] ends false. */
    @JvmStatic
    suspend fun loadRideMessages(api: AuthApiClient, rideId: String, messages: MutableState<*>, loading: MutableState<*>) {
        try {
            messages.write(api.sendRequest(HttpMethod.Get, "/v1/me/passenger-rides/$rideId/messages"))
        } finally {
            loading.write(false)
        }
    }

    /** "Mis viajes", screen key "trips" (StepActions kind 0): see [TripsScreen]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TripsContent(api: AuthApiClient, composer: Y.s_2, changed: Int) = TripsScreen(api)

    /** Spanish label of a ride's status. */
    @JvmStatic
    fun getRideStatusText(trip: JsonObject): String = rideStatusText(JsonFields.getString(trip, "status"))

    /** The departure (or scheduled) time of a trip as local `dd/MM HH:mm`; "" without one. */
    @JvmStatic
    fun formatDepartureTime(trip: JsonObject): String =
        formatDateTime(JsonFields.getString(trip, "departure_at").ifEmpty { JsonFields.getString(trip, "scheduled_at") })

    /** An ISO instant as local `dd/MM HH:mm`; null, blank or unreadable gives "". */
    @JvmStatic
    fun formatDateTime(iso: String?): String = runCatching {
        java.time.format.DateTimeFormatter.ofPattern("dd/MM HH:mm").withZone(java.time.ZoneId.systemDefault())
            .format(java.time.Instant.parse(iso))
    }.getOrDefault("")

    /** An amount in minor units as "$ 1.234,56" (Argentine grouping). */
    @JvmStatic
    fun formatCurrency(minor: Long): String =
        "$ " + java.text.NumberFormat.getNumberInstance(java.util.Locale.forLanguageTag("es-AR"))
            .apply { minimumFractionDigits = 2; maximumFractionDigits = 2 }.format(minor / 100.0)

    /**
     * The ride dialog for the ride id held in the root's sheet state (a "ride_status" push, or a
     * trip's "Ver detalle"); [openChat] starts on the chat; [onDismiss] clears the id.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showTripSheet(api: AuthApiClient, rideId: String, openChat: Boolean, onDismiss: K4.a_2, composer: Y.s_2, changed: Int, defaults: Int) {
        composer.a0(-1_900_701)
        TripSheet(api, rideId, openChat, { onDismiss.invoke() })
        composer.t()?.d = ActionButtonContent5(api, rideId, openChat, onDismiss, changed, defaults)
    }

    /**
     * The passenger's requests ("Ver solicitudes" in "Mis viajes"): each seat request sent, its route
     * and status; "Actualizar pedidos" reloads them and runs [onClick] (while [enabled]); "Volver" runs [onDismiss].
     */
    @JvmStatic
    fun requestsScreen(api: AuthApiClient, onClick: K4.a_2, enabled: Boolean, onDismiss: K4.a_2, composer: Y.s_2, changed: Int, defaults: Int) {
        composer.a0(-1_900_702)
        PassengerRequests(api, onClick, enabled, onDismiss)
        composer.t()?.d = ActionButtonContent5(api, onClick, enabled, onDismiss, changed, defaults)
    }

    /** The ride chat in the trip dialog, in place of the details (the dialog's own back closes it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RideChat(api: AuthApiClient, trip: JsonObject, modifier: Any?, composer: Y.s_2, changed: Int) = RideChatScreen(api, trip, null)

    /**
     * The ride chat's send (ScreenContent's button through SessionLauncher2, the field's keyboard send
     * through KeyboardActionHandler): unless a send runs ([sending]) or [text] is blank, sends it with
     * sendChatMessage under the id held in [messageId] (a new one when blank; kept for a retry).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun requestQuote(
        scope: CoroutineScope, sending: MutableState<*>, text: MutableState<*>, messageId: MutableState<*>, extra: MutableState<*>,
        messages: MutableState<*>, api: AuthApiClient, rideId: String, sendError: MutableState<*>, chatError: MutableState<*>,
    ) {
        val body = (text.value as? String).orEmpty().trim()
        if (getFlag(sending) || body.isEmpty()) return
        if ((messageId.value as? String).isNullOrBlank()) messageId.write(java.util.UUID.randomUUID().toString())
        sending.write(true)
        sendError.write(null)
        scope.launch {
            api.sendChatMessage(rideId, body, messageId as MutableState<String>, text as MutableState<String>, extra as MutableState<String>,
                sending as MutableState<Boolean>, sendError as MutableState<String?>, messages as MutableState<JsonArray?>, chatError as MutableState<String?>)
        }
    }

    /** The driver's contact on an accepted or completed ride: "Ver contacto" loads it, then "Llamar: phone". */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showContactForm(api: AuthApiClient, rideId: String, composer: Y.s_2, changed: Int) = ContactView(api, rideId)

    /** Paying the driver of an accepted ride by transfer: "Alias e importe · QR" loads the payment details. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showQuoteCard(api: AuthApiClient, rideId: String, composer: Y.s_2, changed: Int) = TransferView(api, rideId)

    /**
     * The quote sheet: [content] (the order's confirmation card for [quote]) in a dialog that
     * [onDismiss] closes while [enabled]; ButtonContentInvoker is its restart lambda.
     */
    @JvmStatic
    fun showQuoteSheet(api: AuthApiClient, quote: JsonObject, onDismiss: K4.a_2, enabled: Boolean, content: g0.e_2, composer: Y.s_2, changed: Int, defaults: Int) {
        composer.a0(-1_900_503)
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        androidx.compose.material3.BasicAlertDialog(onDismissRequest = { if (enabled) onDismiss.invoke() }) { label(content) }
        composer.t()?.d = ButtonContentInvoker(api, quote, onDismiss, enabled, content, changed, defaults)
    }

    /** The toll line of a route (its tolls total, when there are tolls). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showTollSummary(route: JsonObject, composer: Y.s_2, changed: Int) {
        val tolls = getLongOrZero(route, "tolls_minor")
        if (tolls > 0) androidx.compose.material3.Text("Peajes: ${formatCurrency(tolls)}")
    }

    // Passenger trips, cluster c2: StepActions kinds 1 and 4.

    /** "Pagos" (StepActions kind 1): today's collections, one payment row each. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PaymentsContent(api: AuthApiClient, composer: Y.s_2, changed: Int) = Payments(api)

    /** "Mis lugares" (StepActions kind 4): the saved places, the address search and the save-place sheet. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PlacesScreen(api: AuthApiClient, composer: Y.s_2, changed: Int) = SavedPlaces(api)

    // Driver rides

    /**
     * Completes ride [rideId] (POST /v1/me/passenger-rides/{id}/complete) and re-reads its tracking
     * into [status]; a failure's text goes to [error]; [loading] ends false either way.
     */
    @JvmStatic
    suspend fun completeRide(api: AuthApiClient, rideId: String, status: MutableState<*>, error: MutableState<*>, loading: MutableState<*>) {
        try {
            api.sendRequest(HttpMethod.Post, "/v1/me/passenger-rides/$rideId/complete")
            fetchTrackingState(api, rideId, status, error)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.write(authErrorMessage(e))
        } finally {
            loading.write(false)
        }
    }

    /**
     * The driver's rides under the ride header (screen "home", driver side): the rides offered in
     * the driver state, taken with the active vehicle, and the ride being driven through its
     * phases, chat, passenger contact and payment. [enabled] lets the take buttons act.
     */
    @JvmStatic
    fun RideSection(api: AuthApiClient, enabled: Boolean, composer: Y.s_2, changed: Int) = DriverRides(api, enabled)

    /** The driver side of "home": the ride header and [RideSection], with its actions enabled. */
    @JvmStatic
    fun RidesScreen(api: AuthApiClient, composer: Y.s_2, changed: Int) = DriverHome(api, true)

    // Money

    /** "Billetera" (screen "wallet"): alias, recipients, and the collections of today or yesterday. */
    @JvmStatic
    fun WalletSection(api: AuthApiClient, composer: Y.s_2, changed: Int) = Wallet(api)

    /** "Ganancias" (screen "earnings"): summary, debt and collected, and the commitments to collect. */
    @JvmStatic
    fun FinanceScreenContent(api: AuthApiClient, composer: Y.s_2, changed: Int) = Finance(api)

    /** How the passenger pays ride [rideId]: name, alias, amount and QR payload. */
    @JvmStatic
    fun PaymentInstructions(api: AuthApiClient, rideId: String, composer: Y.s_2, changed: Int) = PaymentDetails(api, rideId)

    /** "Confirmar cobro", behind "¿Recibiste el pago?". */
    @JvmStatic
    fun ConfirmButton(enabled: Boolean, onConfirm: () -> Any?, composer: Y.s_2, changed: Int) = RidePaymentConfirm(enabled, onConfirm)

    /** A caption over an amount ("Deuda", "Cobrado"). */
    @JvmStatic
    fun DemandLabel(value: String, label: String, composer: Y.s_2, changed: Int) {
        androidx.compose.material3.Text(label)
        androidx.compose.material3.Text(value)
    }

    private val pesos get() = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.forLanguageTag("es-AR"))

    /** An amount in cents as Argentine pesos. */
    @JvmStatic
    fun money(minor: Long): String = pesos.format(java.math.BigDecimal.valueOf(minor, 2))

    @JvmStatic
    fun formatCurrency2(minor: Long): String = money(minor)

    /** The amount under [key] of the object held in [state]. */
    @JvmStatic
    fun formatAmount(state: MutableState<*>, key: String): String = money(getLongOrZero(state.value as? JsonObject, key))

    /** The amount under [key] (a number of cents, or its text). */
    @JvmStatic
    fun readIdAsString(o: JsonObject?, key: String): String = money(getLongOrZero(o, key))

    /** The payment status: payment_status, else the nested payment.status, else "". */
    @JvmStatic
    fun getPaymentStatus(o: JsonObject?): String =
        JsonFields.getString(o, "payment_status").ifEmpty { JsonFields.getString(o?.objectAt("payment"), "status") }

    /** A text field, or null when the key is missing. */
    @JvmStatic
    fun optString(o: JsonObject?, key: String): String? = if (o?.containsKey(key) == true) JsonFields.getString(o, key) else null

    // Support

    /** "Soporte" (screen "support"): the support chat, reloaded on open, and its send. */
    @JvmStatic
    fun SupportScreen(api: AuthApiClient, composer: Y.s_2, changed: Int) = Content(api, action {}, true, "support", composer, 0)

    /**
     * The chat of screen [route] ("support": the support chat), under its title: its messages, its
     * field and "Enviar" (while [isLoggedIn]); [onSaved] runs after each send.
     */
    @JvmStatic
    fun Content(api: AuthApiClient, onSaved: Function0<*>, isLoggedIn: Boolean, route: String, composer: Y.s_2, changed: Int) {
        composer.a0(-1_900_711)
        Support(api, titles[route] ?: route, isLoggedIn) { onSaved.invoke() }
        composer.t()?.d = ComposeSlot(api, onSaved, isLoggedIn, route, changed)
    }

    /**
     * A journey's proposed optimisation against its plan ([comparison]: the journey, its "optimization"
     * beside its "plan"), full size (PlanScreenContent 0): both stop lists and what the new order saves;
     * accepting hands the proposed order to [onSaveHome], back runs [onMap]; [compact] (a job runs) holds the accept.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showSavingsComparison(comparison: JsonObject, compact: Boolean, onMap: Function0<*>, onSaveHome: Function1<*, *>, composer: Y.s_2, changed: Int) {
        composer.a0(-1_900_712)
        val proposal = getOrCreateMap(comparison, "optimization")
        val ids = (proposal["commitment_ids"] as? JsonArray).orEmpty().map { (it as JsonPrimitive).content }
        val apply = object : K4.Function1<Any?, Any?> { override fun invoke(p: Any?): Any? = (onSaveHome as (Any?) -> Any?)(p) }
        val back = object : K4.Function0<Any?> { override fun invoke(): Any? = onMap.invoke() }
        PlanScreenContent(getOrCreateMap(proposal, "plan"), compact, ArrayList(ids), apply, back, getOrCreateMap(comparison, "plan"),
            readLongValue(proposal, "saved_meters"), readLongValue(proposal, "saved_seconds"), 0).invoke(composer, 0)
        composer.t()?.d = ComposeSlot(comparison, compact, onMap, onSaveHome, changed)
    }

    /** Loads the support chat (GET /v1/me/support/messages) into [messages]; failures propagate. */
    @JvmStatic
    suspend fun loadSupportMessages(api: AuthApiClient, messages: MutableState<*>) {
        messages.write(api.sendRequest(HttpMethod.Get, "/v1/me/support/messages"))
    }

    // JSON, format and small helpers

    @JvmStatic
    fun getStringValue(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    @JvmStatic
    fun jsonString(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    @JvmStatic
    fun jsonText(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    @JvmStatic
    fun getRideString(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    @JvmStatic
    fun readString(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    /** A whole number field; numeric text counts, anything else reads as 0. */
    @JvmStatic
    fun getLongOrZero(o: JsonObject?, key: String): Long =
        (o?.get(key) as? JsonPrimitive)?.let { it.longOrNull ?: it.content.toDoubleOrNull()?.toLong() } ?: 0L

    @JvmStatic
    fun readLongValue(o: JsonObject?, key: String): Long = getLongOrZero(o, key)

    /** Writes [value] into a state whatever type argument its caller gave it. */
    @Suppress("UNCHECKED_CAST")
    internal fun MutableState<*>.write(value: Any?) {
        (this as MutableState<Any?>).value = value
    }

    // Scaffold bars and menus, password recovery (c5)

    /** Plain body text. */
    @JvmStatic
    fun TextContent(text: String, composer: Y.s_2, changed: Int) {
        Text(text)
    }

    // e3: address search form pieces

    /** A labelled selector: a "[title]: [value] ▾" button (CardContentRenderer 0) opening the [options]; a pick calls [onSelect] and closes it. */
    @JvmStatic
    fun ToggleRow(title: String, value: String?, options: List<*>, enabled: Boolean, onSelect: K4.c_2, composer: Y.s_2, changed: Int) {
        val open = remember { mutableStateOf(false) }
        TextButton(onClick = { open.value = !open.value }, enabled = enabled) { CardContentRenderer(title, 0, value.orEmpty()).invoke(this, composer, 0) }
        if (open.value) for (option in options) TextButton(onClick = { open.value = false; onSelect.invoke(option) }) { Text(option.toString()) }
    }
}

// Top-level forms of the members above, for the bare calls of the Kotlin jobs.

/** IntentHandlingTask's name for [AppScreens.handlePushIntent]. */
suspend fun handleIntent(context: Context, intent: Intent) = AppScreens.handlePushIntent(context, intent)

suspend fun loadScreen(
    apiClient: AuthApiClient, store: Any?, authState: MutableState<*>, email: MutableState<*>, inboxHint: MutableState<*>,
    stage: MutableState<*>, authStage: MutableState<*>, submitting: MutableState<*>, initialRideId: String?, mapsApiKey: Any?,
) = AppScreens.loadScreen(apiClient, store, authState, email, inboxHint, stage, authStage, submitting, initialRideId, mapsApiKey)

/** The login job's name for the screen loader. */
suspend fun completeLogin(
    api: AuthApiClient, keyboard: Any?, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>,
    s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>, key: String?, focus: Any?,
) = AppScreens.loadScreen(api, keyboard, s1, s2, s3, s4, s5, s6, key, focus)

/** The screen loader called on the client itself, with the slots under the list screens' names. */
@JvmName("loadScreenOf")
suspend fun AuthApiClient.loadScreen(
    cache: Any?, loading: MutableState<*>, data: MutableState<*>, error: MutableState<*>, collection: MutableState<*>,
    selected: MutableState<*>, state: MutableState<*>, key: String, config: Any?,
) = AppScreens.loadScreen(this, cache, loading, data, error, collection, selected, state, key, config)

suspend fun loadDriverState(
    api: AuthApiClient, onMutated: () -> Any?, vehicleId: MutableState<*>, leases: MutableState<*>,
    opportunities: MutableState<*>, bases: MutableState<*>, workScopeMismatch: MutableState<*>,
    calibration: MutableState<*>, error: MutableState<*>, storedCorridor: MutableState<*>,
) = AppScreens.loadDriverState(api, onMutated, vehicleId, leases, opportunities, bases, workScopeMismatch, calibration, error, storedCorridor)

suspend fun loadDriverWorkZones(
    api: AuthApiClient, loading: MutableState<*>, data: MutableState<*>, error: MutableState<*>,
    items: MutableState<*>, selected: MutableState<*>,
) = AppScreens.loadDriverWorkZones(api, loading, data, error, items, selected)

suspend fun loadActiveJourneys(api: AuthApiClient, journeys: MutableState<*>, current: MutableState<*>) =
    AppScreens.loadActiveJourneys(api, journeys, current)

@JvmName("loadActiveJourneysOf")
suspend fun AuthApiClient.loadActiveJourneys(journeys: MutableState<*>, current: MutableState<*>) =
    AppScreens.loadActiveJourneys(this, journeys, current)

suspend fun loadFreightJourneys(api: AuthApiClient, loading: MutableState<*>) = AppScreens.loadFreightJourneys(api, loading)

suspend fun loadFreightNetwork(
    apiClient: AuthApiClient, connection: MutableState<*>, lookup: MutableState<*>, accountVehicles: MutableState<*>,
    accountDrivers: MutableState<*>, linkedAssets: MutableState<*>, error: MutableState<*>,
) = AppScreens.loadFreightNetwork(apiClient, connection, lookup, accountVehicles, accountDrivers, linkedAssets, error)

/** The permission screen's name for [loadFreightNetwork]: loading, bases, permissions, requests, partners, error. */
suspend fun reloadFreightNetwork(
    api: AuthApiClient, loading: MutableState<*>, bases: MutableState<*>, permissions: MutableState<*>,
    requests: MutableState<*>, partners: MutableState<*>, errorMessage: MutableState<*>,
) = AppScreens.loadFreightNetwork(api, loading, bases, permissions, requests, partners, errorMessage)

fun buildDemandUpdateBody(params: JsonObject, token: MutableState<*>) = AppScreens.buildDemandUpdateBody(params, token)

/** The expected revision of an update: the object's own revision, 0 when it has none. */
fun revisionOf(o: JsonObject): Long = AppScreens.readLongValue(o, "revision")

suspend fun fetchOpportunities(
    api: AuthApiClient, journeyId: String, selectedId: MutableState<*>, opportunities: MutableState<*>,
    loading: MutableState<*>, message: MutableState<*>, selected: MutableState<*>, preview: MutableState<*>, count: Int,
) = AppScreens.fetchOpportunities(api, journeyId, selectedId, opportunities, loading, message, selected, preview, count)

suspend fun fetchTripsPage(
    apiClient: AuthApiClient, demandState: MutableState<*>, requirementsState: MutableState<*>,
    originState: MutableState<*>, destinationState: MutableState<*>, errorState: MutableState<*>, forceRefresh: Boolean,
    pageState: MutableState<*>? = null,
) = AppScreens.fetchTripsPage(apiClient, demandState, requirementsState, originState, destinationState, errorState, forceRefresh, pageState = pageState)

/** The trips page on the client itself; [activeOnly] keeps the open demands. */
suspend fun AuthApiClient.loadTripsPage(
    currentOffer: MutableState<*>, demand: MutableState<*>, requirements: MutableState<*>, quote: MutableState<*>,
    activeTrip: MutableState<*>, activeOnly: Boolean,
) = AppScreens.fetchTripsPage(this, currentOffer, demand, requirements, quote, activeTrip, false, activeOnly)

/** A ride's chat on the client itself: the message list into [messages], a failure's text into [error]. */
@JvmName("loadRideMessagesOf")
suspend fun AuthApiClient.loadRideMessages(rideId: String, messages: MutableState<JsonArray?>, error: MutableState<String?>) {
    messages.value = sendRequest(HttpMethod.Get, "/v1/me/passenger-rides/$rideId/messages")["messages"] as? JsonArray
    error.value = null
}

suspend fun loadSupportMessages(api: AuthApiClient, messages: MutableState<*>) = AppScreens.loadSupportMessages(api, messages)

suspend fun completeRide(api: AuthApiClient, rideId: String, status: MutableState<*>, error: MutableState<*>, loading: MutableState<*>) =
    AppScreens.completeRide(api, rideId, status, error, loading)

fun getStringValue(o: JsonObject?, key: String) = AppScreens.getStringValue(o, key)
fun jsonString(o: JsonObject?, key: String) = AppScreens.jsonString(o, key)
fun jsonText(o: JsonObject?, key: String) = AppScreens.jsonText(o, key)
fun getRideString(o: JsonObject?, key: String) = AppScreens.getRideString(o, key)
fun readString(o: JsonObject?, key: String) = AppScreens.readString(o, key)
fun readLongValue(o: JsonObject?, key: String) = AppScreens.readLongValue(o, key)

// The Boolean state writers of the Kotlin jobs.
fun setBooleanValue(state: MutableState<*>, value: Boolean) = AppScreens.setBooleanState(state, value)
fun MutableState<*>.setBooleanState2(value: Boolean) = AppScreens.setBooleanState(this, value)
