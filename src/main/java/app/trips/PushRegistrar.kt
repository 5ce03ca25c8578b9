/*
 * Keeps this device registered for push notifications for as long as the given scope is active. It
 * asks for the notification permission at most once, gating the prompt on a flag in private
 * preferences. It then loops: it fetches the FCM token, awaits a topic step, and, when `enabled`
 * is set, sends the token to the backend. Each Firebase Task is bridged into a suspending call.
 * Any failure other than cancellation is swallowed until the next one-minute pass.
 */
package app.trips

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import app.context.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Solicita el permiso de notificaciones del sistema (API 33+) la primera vez y obtiene el
 * token FCM del dispositivo; si el registro está habilitado lo envía al backend
 * (/v1/me/push-device). Los fallos se ignoran (best-effort) y se reintenta cada minuto.
 */
suspend fun PushRegistrar.run(scope: CoroutineScope) {
    // The permission check and prompt run only once per call, before the loop starts, not on every
    // pass.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            val prefs = context.getSharedPreferences("push_permission", Context.MODE_PRIVATE)
            if (!prefs.getBoolean("asked", false)) {
                // The flag is written before the launch, so the dialog is never requested again by
                // this code, even if the user dismisses or denies it.
                prefs.edit().putBoolean("asked", true).apply()
                permissionLauncher.launch(permission)
            }
        }
    }
    // Obtener el token FCM y volver a registrarlo periódicamente.
    while (scope.isActive) {
        // The loop condition checks the passed scope, not the running coroutine, so cancellation
        // mostly ends the loop through the exception rethrown below or through the delay.
        try {
            val messaging = FirebaseMessaging.getInstance()
            messaging.h()
            // The coroutine suspends until one of the task listeners resumes it. A failed task
            // resumes it with the exception, which the generic catch then absorbs.
            val fcmToken = suspendCancellableCoroutine<String> { cont ->
                val task = messaging.token
                task.addOnSuccessListener { cont.resume(it) }
                task.addOnFailureListener { cont.resumeWithException(it) }
            }
            // Topic por app/entorno/audiencia.
            val audience = "drive"
            // The interpolated constant makes the topic "example_updates_production_drive".
            val topic = "example_updates_${"production"}_$audience"
            suspendCancellableCoroutine<Unit> { cont ->
                val task = messaging.j(topic)
                task.addOnSuccessListener { cont.resume(Unit) }
                task.addOnFailureListener { cont.resumeWithException(it) }
            }
            // When disabled, the token is still fetched and the topic step still awaited, but
            // nothing is sent.
            if (enabled) {
                val payload = JsonObject(
                    mapOf(
                        "token" to JsonPrimitive(fcmToken),
                        "package" to JsonPrimitive("com.example.drive"),
                    ))
                apiClient.sendRequest(HttpMethod.PUT, "/v1/me/push-device", payload)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not swallowed by the catch-all below and the
            // loop stops.
            throw e
        } catch (ignored: Exception) {
            // best-effort: los fallos se ignoran y se reintenta más tarde.
        }
        // The delay sits outside the try, so a cancellation during the wait propagates straight
        // out of run.
        kotlinx.coroutines.delay(60_000)
    }
}
