/*
 * Turns a coordinate into a display address by reverse search through the HERE SDK, caching
 * successes in memory and falling back to formatted coordinates. resolveAddress is the entry point
 * and formatCoordinates is the fallback. The cache lives on the object, so it is shared by all
 * callers and has no locking.
 */
package app.trips

import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.LanguageCode
import com.here.sdk.search.SearchEngine
import com.here.sdk.search.SearchOptions
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object LocationAddressResolver {
    val addressCache = LinkedHashMap<GeoPoint, String>()

    suspend fun resolveAddress(point: GeoPoint): String {
        // Only successful lookups are stored, so a point that fell back to coordinates is searched
        // again next time.
        addressCache[point]?.let { return it }
        // If the engine cannot be created, the call returns the coordinate text at once and caches
        // nothing.
        val engine = runCatching { SearchEngine() }.getOrNull() ?: return formatCoordinates(point)
        val result = try {
            // After 6 seconds without a callback the result becomes null, and the coordinate
            // fallback is used.
            withTimeoutOrNull(6_000) {
                suspendCancellableCoroutine<String?> { continuation ->
                    engine.search(
                        GeoCoordinates(point.latitude, point.longitude),
                        SearchOptions(LanguageCode.ES_AR, 1),
                    ) { _, places ->
                        continuation.resume(places?.firstOrNull()?.address?.addressText?.takeIf(String::isNotBlank))
                    }
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Exception) {
            null
        }
        if (result != null) {
            // The whole cache is emptied once it holds 100 entries, instead of evicting one, so
            // the next new address starts a fresh cache.
            if (addressCache.size >= 100) addressCache.clear()
            addressCache[point] = result
        }
        return result ?: formatCoordinates(point)
    }

    /**
     * Five decimals in the US locale keep a dot separator, e.g. -34.6037, -58.3816 becomes
     * Ubicación: -34.60370, -58.38160.
     */
    fun formatCoordinates(
        point: GeoPoint,
    ): String = "Ubicación: %.5f, %.5f".format(Locale.US, point.latitude, point.longitude)
}
