package com.selbemex.mobile.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import app.selbemex.auth.AuthApiClient
import app.trips.ScreenState
import app.trips.pushToken
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Receives pushes. A new token is sent at once (PUT /v1/me/push-device) when a session is stored;
 * PushRegistrar resends it every minute anyway. A message shows a notification that opens the app
 * with the push's destination ([EXTRA_TYPE] and [EXTRA_ID] of the data payload), which
 * `AppScreens.handlePushIntent` turns into a PushDestination.
 */
class SelbemexPushService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // Firebase calls this on a worker thread; a failure waits for the registrar's next pass.
        runCatching {
            runBlocking {
                pushToken() ?: return@runBlocking
                AuthApiClient(ScreenState(applicationContext)).sendRequest(HttpMethod.Put, "/v1/me/push-device", buildJsonObject {
                    put("token", token)
                    put("package", packageName)
                })
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val open = Intent(ACTION_PUSH).setClassName(this, "$packageName.MainActivity")
            .putExtra(EXTRA_TYPE, data[EXTRA_TYPE] ?: "notifications")
            .putExtra(EXTRA_ID, data[EXTRA_ID])
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Avisos", NotificationManager.IMPORTANCE_HIGH))
        val id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        manager.notify(id, Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(data["title"] ?: "Aviso")
            .setContentText(data["body"].orEmpty())
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build())
    }

    companion object {
        const val ACTION_PUSH = "com.selbemex.mobile.android.PUSH"
        const val EXTRA_TYPE = "type"
        const val EXTRA_ID = "id"
        private const val CHANNEL = "push"
    }
}
