package com.pritador.app

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.LocationManager
import android.os.IBinder
import androidx.core.content.ContextCompat
import app.ui2.Language
import app.ui2.Localization
import app.ui2.SelectorFunction
import app.ui2.TripLocationListener
import com.pritador.app.data.LocationSocket
import com.pritador.app.data.TripLocationBus

/**
 * The foreground service that shares this device's position during a trip: the app starts it with
 * the booking id and the language (AppSideEffects 1) and stops it when the trip ends. Fixes go
 * through [TripLocationListener] to the trip's [LocationSocket]; the other side's position comes
 * back through the same socket.
 */
class TripLocationService : Service() {
    /** When the last fix was sent, for the listener's 7-second spacing. */
    var lastLocationSentAt: Long = 0L

    /** The trip's socket while the service runs. */
    var locationSocket: LocationSocket? = null

    private val listener = TripLocationListener(this)

    override fun onBind(intent: Intent?): IBinder? = null

    @Suppress("UNCHECKED_CAST")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val bookingId = intent?.getIntExtra("booking_id", -1) ?: -1
        if (bookingId < 0) {
            stopSelf()
            return START_NOT_STICKY
        }
        val language = Language.values().firstOrNull { it.name == intent?.getStringExtra("lang") } ?: Language.Ru
        startForeground(NOTIFICATION_ID, notification(language), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        locationSocket?.close()
        locationSocket = LocationSocket(
            bookingId,
            SelectorFunction(5) as (LocationSocket.Peer) -> Unit,
            SelectorFunction(14) as (Boolean) -> Unit,
        )
        requestUpdates()
        return START_STICKY
    }

    override fun onDestroy() {
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(listener)
        locationSocket?.close()
        locationSocket = null
        // The other side's car leaves the map with the trip.
        TripLocationBus.setPeer(null)
        super.onDestroy()
    }

    // GPS and network both report to the listener, at most every 2 s or 5 m, as on the map.
    private fun requestUpdates() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) return
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            try {
                manager.requestLocationUpdates(provider, 2000L, 5f, listener)
            } catch (e: SecurityException) {
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    private fun notification(language: Language): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val title = Localization.pick(language, "Моя поездка", "Минең сәфәр")
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.pritador_logo)
            .setContentTitle(title)
            .setOngoing(true)
            .build()
    }

    private companion object {
        const val CHANNEL_ID = "trip_location"
        const val NOTIFICATION_ID = 7
    }
}
