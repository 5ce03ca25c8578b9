package com.selbemex.mobile.android

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.selbemex.auth.AuthApiClient
import app.trips.RideLocationSender
import app.trips.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The foreground service that shares the driver's position while a ride is tracked. Started by
 * StartRideTracking with the extra "ride_id"; it keeps the latest GPS fix from Android's
 * LocationManager in [lastLocation] and runs RideLocationSender, which uploads it every five
 * seconds and stops the service once the ride is no longer accepted. [activeRideId] names the
 * tracked ride and [statusMessage] says how sharing goes.
 */
class RideLocationService : Service(), LocationListener {
    lateinit var api: AuthApiClient
    @Volatile var lastLocation: Location? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var sender: Job? = null

    override fun onCreate() {
        super.onCreate()
        api = AuthApiClient(ScreenState(applicationContext))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val rideId = intent?.getStringExtra("ride_id")
        if (rideId.isNullOrBlank()) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            stopSelf()
            return START_NOT_STICKY
        }
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Viaje en curso", NotificationManager.IMPORTANCE_LOW))
        startForeground(NOTIFICATION_ID, Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("Compartiendo tu ubicación con el pasajero")
            .setOngoing(true)
            .build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        val locations = (getSystemService(LOCATION_SERVICE) as LocationManager)
        lastLocation = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        locations.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2_000L, 0f, this, Looper.getMainLooper())
        activeRideId.value = rideId
        statusMessage.value = "Esperando una ubicación GPS precisa…"
        sender?.cancel()
        sender = scope.launch { RideLocationSender(this@RideLocationService, rideId) }
        return START_REDELIVER_INTENT
    }

    override fun onLocationChanged(location: Location) {
        lastLocation = location
    }

    override fun onDestroy() {
        scope.cancel()
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        activeRideId.value = null
        statusMessage.value = ""
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL = "ride_tracking"
        private const val NOTIFICATION_ID = 41
        /** The ride whose position is being shared, or null. */
        @JvmField val activeRideId: MutableState<String?> = mutableStateOf(null)
        /** How sharing goes, for the ride screen. */
        @JvmField val statusMessage: MutableState<String> = mutableStateOf("")
    }
}
