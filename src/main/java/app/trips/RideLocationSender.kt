/*
 * Polls the ride's tracking status every five seconds and, while it stays accepted, posts the
 * service's latest GPS fix to the ride's position endpoint. Each cycle checks the status first,
 * then the fix's age and accuracy, then sends the fix only if it is newer than the last one sent,
 * and updates the shared status message the service exposes. The only state kept across cycles is
 * the time of the last sent fix, and errors either stop the service or lead to a retry on the next
 * cycle.
 */
package app.trips

import android.os.SystemClock
import app.api.ApiException
import app.http.HttpMethod
import com.selbemex.mobile.android.RideLocationService
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Envío periódico GPS -> servidor (cada 5 s).
 *
 * Guardas en cada ciclo (continúa solo si TODAS se cumplen):
 * 1. estado del viaje es `accepted`;
 * 2. hay una fix GPS disponible y registrada hace como mucho 30 s;
 * 3. la fix GPS tiene precisión real (`hasAccuracy()`) dentro de [0.1, 150] m.
 *
 * Si no se cumple (1), se detiene el servicio. Si no se cumple (2) o (3), NO
 * se envía coordenada alguna (ni inicial, ni "para limpiar" ni ninguna otra)
 * y el estado del servicio queda en "Esperando una ubicación GPS precisa…".
 * La fix solo se envía si es más reciente que la última enviada; la primera
 * fix válida del viaje siempre se envía. El viaje termina solo cuando el
 * backend marca que ya no está `accepted` (decide el backend, no el
 * teléfono); el servicio no termina solo por quedarse sin GPS.
 *
 * Si la fix está presente pero el mismo ciclo no puede enviarla por un
 * error de red/API transitorio, se vuelve a reintentar en el siguiente
 * ciclo (cada 5 s, ~12 veces por minuto) siempre y cuando la fix siga
 * siendo reciente; si deja de serlo, vuelve a esperar GPS. Un 401/403/404
 * termina el rastreo/servicio.
 */
internal suspend fun CoroutineScope.RideLocationSender(service: RideLocationService, rideId: String) {
    // Holds the wall-clock time of the last posted fix; starting at zero makes any real fix count
    // as newer.
    var lastSentAt = 0L
    while (isActive) {
        try {
            val api = service.api
            val json = api.request(HttpMethod.GET, "/v1/me/passenger-rides/$rideId/tracking")
            val status = json.string("status")
            if (status != "accepted") {
                service.stopSelf()
                return
            }
            val last = service.lastLocation
            // Age is measured on the monotonic elapsed-realtime clock on both sides, so wall-clock
            // changes don't skew it; for example, a 12_500_000_000 ns gap gives 12_500 ms. A
            // missing fix gets Long.MAX_VALUE so the range check below fails.
            val ageMs = if (last != null) {
                (SystemClock.elapsedRealtimeNanos() - last.elapsedRealtimeNanos) / 1_000_000L
            } else {
                Long.MAX_VALUE
            }
            // (2) hay fix reciente y con precisión real; (3) precisión dentro de [0.1, 150] m.
            // No se envía nada — ni siquiera una primera coordenada "para limpiar" —
            // hasta que ambas condiciones se cumplan.
            val canSend = last != null && ageMs in 0..30_000L &&
                last.hasAccuracy() && last.accuracy in 0.1f..150f
            // The extra null test lets the compiler smart-cast last to non-null below. This branch
            // does its own wait and skips the delay at the bottom, so there is still one cycle
            // every five seconds.
            if (!canSend || last == null) {
                RideLocationService.statusMessage.value = "Esperando una ubicación GPS precisa…"
                delay(5_000L)
                continue
            }
            if (last.time > lastSentAt) {
                api.request(HttpMethod.POST, "/v1/me/passenger-rides/$rideId/position", buildJsonObject {
                    put("lat", last.latitude)
                    put("lng", last.longitude)
                    put("accuracy", last.accuracy)
                    put("captured_at", Instant.ofEpochMilli(last.time).toString())
                })
                // Updated only after the POST returns, so a send that throws leaves the same fix
                // eligible on the next cycle.
                lastSentAt = last.time
            }
            RideLocationService.statusMessage.value = "Ubicación compartida · precisión ${last.accuracy.toInt()} m"
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation ends the loop instead of being swallowed by
            // the generic catch below.
            throw e
        } catch (e: ApiException) {
            if (e.statusCode == 401 || e.statusCode == 403 || e.statusCode == 404) {
                service.stopSelf()
                return
            }
            RideLocationService.statusMessage.value = "No pudimos enviar la ubicación. Reintentando…"
        } catch (e: Exception) {
            RideLocationService.statusMessage.value = "Sin conexión · reintentando el envío…"
        }
        delay(5_000L)
    }
}
