/*
 * The app's root composable: the root states, the start effects, the NotificationPanel that draws
 * every screen, and what only a holder of the activity composes (the biometric enrolment offer and
 * the "biometrics not available" message).
 */
package app.trips

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.profile.ProfileValidator
import app.selbemex.auth.AuthApiClient
import com.selbemex.mobile.android.MainActivity
import composehost.ComposerCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** The states the root creates and NotificationPanel hands on, named by their role. */
private class RootStates {
    val recoveryOpen = cell(false)
    val email = cell("")
    val password = cell("")
    val sheetId = cell("")
    val screen = cell("login")
    val loading = cell(false)
    val activeProfile = cell("")
    val profiles = cell(emptyList<JsonObject>())
    val error = cell("")
    val account = cell(JsonObject(emptyMap()))
    /** Loader slot s3, which MainScaffold shows on the bell: the unread notifications (NotificationsPoller). */
    val unread = cell(0)
    val payload = cell<JsonObject?>(null)
    val offerBiometrics = cell(false)
    val policiesLoading = cell(false)
    val policies = cell<JsonObject?>(null)
    val biometricsUnavailable = cell(false)
    val summary = cell("")
    /** The id of the action a notification opens. */
    val actionId = cell("")
    val warning = cell("")
    val footer = cell("")
    /** The ride whose chat a push or a notification opens. */
    val rideChat = cell("")
    val stamp = cell("")
    val badgeCount = cell(0)
    val avatar = cell<Any?>(null)
    val contentState = cell<Any?>(null)
    val toast = cell<Any?>(null)
    /** The client policy's flags (ClientPolicyCheck): a forced update opens "update_required", an available one is offered. */
    val forceUpdate = mutableStateOf(false)
    val updateAvailable = mutableStateOf(false)
    val toastShown = cell<Any?>(object : K4.a_2 {
        override fun invoke(): Any? {
            biometricsUnavailable.value = false
            return Unit
        }
    })

    @Suppress("UNCHECKED_CAST")
    private fun <T> cell(value: T): Y.Z_2 = mutableStateOf(value) as Y.Z_2
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun App(activity: MainActivity, store: ScreenState, api: AuthApiClient) {
    val composer = ComposerCore.require() as Y.s_2
    val s = remember { RootStates() }
    val scope = rememberCoroutineScope()
    val focus = remember { composer.j(K0.v0_2.i) as p0.i_2 }
    val keyboard = remember { K0.x0_2() }
    val context = composer.j(K0.U_2.b) as Context
    val scroll = remember { ScrollState() }
    val profile = remember { ProfileValidator() }
    val form = remember { mutableStateMapOf<String, String>() } as i0.u_2
    // The device can use a strong biometric: the login offers it and a new session may be protected by it.
    val biometrics = remember {
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    // Client policy, then the stored session: the entry screen, "login" or "update_required".
    LaunchedEffect(Unit, effect(RouteTracker(api, store, s.screen, focus, keyboard, s.activeProfile, s.account, s.unread, s.payload,
        s.profiles, scope, s.loading, s.error, s.password, null)))
    // A push that launched the app.
    LaunchedEffect(Unit) { handleLaunchIntent(activity) }
    // Past the login: the policy's update flags, push registration and the unread poll, until the user is out again.
    val loggedIn = s.screen.value !in setOf("login", "register", "update_required")
    LaunchedEffect(loggedIn) {
        if (!loggedIn) return@LaunchedEffect
        launch { ClientPolicyCheck(api, s.forceUpdate, s.updateAvailable).invoke() }
        launch { PushRegistrar(activity, activity.notificationLauncher, true, api).run(this) }
        with(NotificationsPoller(true, activity, api, s.unread.typed(), s.screen.typed(), s.payload.typed())) { invoke() }
    }
    // A 401 on any call (the client cleared the session): back to login with the message the guarded loaders show.
    LaunchedEffect(store.sessionEnded.value) {
        if (!store.sessionEnded.value) return@LaunchedEffect
        store.sessionEnded.value = false
        if (!loggedIn) return@LaunchedEffect
        s.error.value = authErrorMessage(ApiException("unauthorized", 401))
        s.screen.value = "login"
        s.password.value = ""
        s.account.value = JsonObject(emptyMap())
    }
    // The policy, checked again past the login: a forced update stops the app; an available one is offered on top.
    LaunchedEffect(s.forceUpdate.value) { if (s.forceUpdate.value) s.screen.value = "update_required" }
    if (loggedIn && s.updateAvailable.value && !s.forceUpdate.value) AuthForms.updateAvailable(context, s.updateAvailable, composer)
    // A pending push (launch intent or onNewIntent), once the user is in: its screen, ride sheet or ride chat.
    // The notifications list it opens is loaded (NotificationsScreenLoader).
    LaunchedEffect(ComposeDefaults.emptyState.value, loggedIn) {
        val before = s.screen.value
        effect(RideNotificationRouter(loggedIn, s.screen, s.rideChat, s.sheetId, null))(this)
        if (s.screen.value == "notifications" && before != "notifications") AppScreens.launchIfIdle(scope, s.loading, s.error, s.screen,
            s.account, s.password, NotificationsScreenLoader(api, focus, keyboard, s.activeProfile.typed(), s.account.typed(), s.unread.typed(),
                s.payload.typed(), s.screen.typed(), s.profiles.typed())::invoke)
    }
    // A message belongs to the screen it was first shown on: another screen starts without it, as signOut and
    // AuthPoliciesLoader clear theirs when they change the screen.
    val shownOn = remember { arrayOfNulls<Any>(2) }
    SideEffect {
        val message = s.error.value as? String
        if (message.isNullOrEmpty() || message != shownOn[0]) shownOn[0] = message.also { shownOn[1] = s.screen.value }
        else if (shownOn[1] != s.screen.value) s.error.value = ""
    }

    NotificationPanel(
        api, scope, focus, keyboard, s.recoveryOpen, s.email, s.password, s.sheetId, s.screen, s.loading, s.activeProfile,
        s.profiles, s.error, s.account, s.unread, s.payload, biometrics, biometrics, store, activity, context, s.offerBiometrics,
        s.policiesLoading, s.policies, s.biometricsUnavailable, scroll, profile, form, s.summary, activity.permissionLauncher,
        activity.locationLauncher, activity.cameraLauncher, s.actionId, s.warning, s.footer, s.rideChat, s.stamp, s.badgeCount,
        s.avatar, s.contentState,
    ).g(composer, 0)

    // After a login or sign-up on a device with biometrics: offer to protect the session with them.
    if (s.offerBiometrics.value == true) {
        BasicAlertDialog(onDismissRequest = { s.offerBiometrics.value = false }) {
            LabelContent(8).g(composer, 0)
            LabelContent(9).g(composer, 0)
            ChatSheetContent(store, activity, context, s.offerBiometrics, api, focus, keyboard, s.error, s.activeProfile, s.account,
                s.unread, s.payload, s.screen, scope, s.profiles, s.loading, s.password).g(composer, 0)
            TextButton(onClick = { s.offerBiometrics.value = false }) { ButtonContentLambda(4).invoke(this, composer, 0) }
        }
    }
    // A ride chat to open: the ride dialog on its chat; leaving it clears the id.
    val chatRide = s.rideChat.value as? String
    if (!chatRide.isNullOrBlank()) AppScreens.showTripSheet(api, chatRide, true, ResetStateAction(26, s.rideChat), composer, 0, 0)
    // The biometric login was asked for on a device or session that can't use it.
    if (s.biometricsUnavailable.value == true) {
        LaunchedEffect(Unit, effect(ShowToastContinuation(UNAVAILABLE, context, s.toast, s.toastShown, null)))
    }
}

private const val UNAVAILABLE = "La biometría no está disponible. Ingresá con tu contraseña y activala desde el ingreso."

@Suppress("UNCHECKED_CAST")
private fun <T> Y.Z_2.typed(): androidx.compose.runtime.MutableState<T> = this as androidx.compose.runtime.MutableState<T>

/** A compiled suspend lambda (scope, continuation) as a LaunchedEffect block. */
@Suppress("UNCHECKED_CAST")
private fun effect(block: K4.e_2): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
