/*
 * The profile card's and the driver status card's navigation buttons (NavigationAction) and the
 * requirement contents' launcher buttons (ButtonClickAction).
 */
package app.trips

import android.content.Intent
import android.speech.RecognizerIntent
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a screen through the screen loader, as a guarded launch under [loading] (a failure's text
 * in [message]): mode 1 "profile" (the personal data), 2 and 11 "vehicles" (manage or add the
 * vehicle), 10 "home" (the opportunities of a driver who can drive). The six states are the
 * loader's slots (active profile, account, tab, data, screen, profiles).
 */
class NavigationAction(
    private val api: AuthApiClient, private val focus: p0.i_2, private val keyboard: K0.W0_2?,
    private val account: Y.Z_2, private val tab: Y.Z_2, private val data: Y.Z_2, private val activeProfile: Y.Z_2,
    private val screen: Y.Z_2, private val profiles: Y.Z_2, private val scope: CoroutineScope,
    private val loading: Y.Z_2, private val message: Y.Z_2, private val password: Y.Z_2, private val mode: Int,
) : K4.a_2 {
    override fun invoke(): Any? {
        val route = when (mode) { 1 -> "profile"; 10 -> "home"; else -> "vehicles" }
        AppScreens.launchIfIdle(scope, loading, message, screen, account, password) {
            loadScreen(api, keyboard, activeProfile, account, tab, data, screen, profiles, route, focus)
        }
        return Unit
    }
}

/** Dictation through [launcher] (a speech recognizer's activity); without a recognizer nothing happens. Both modes dictate. */
class ButtonClickAction(private val launcher: c.f<*>, private val mode: Int) : K4.a_2 {
    override fun invoke(): Any? {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        try { launcher.b0(intent) } catch (_: RuntimeException) {}
        return Unit
    }
}
