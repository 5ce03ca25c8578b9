/*
 * Extension on the push service that builds a ScreenState from its application context and returns
 * either the stored token or the result of refreshExpired().
 */
package app.trips

import app.context.AuthToken
import com.selbemex.mobile.android.SelbemexPushService

/**
 * Devuelve el token de sesión guardado si sigue vigente; si no, lo obtiene de nuevo.
 */
suspend fun SelbemexPushService.pushToken(): AuthToken? {
    val sessions = ScreenState(applicationContext)
    return if (sessions.valid()) sessions.token as AuthToken? else sessions.refreshExpired()
}
