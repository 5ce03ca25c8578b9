/*
 * Searches by coordinates for one point with the HERE search engine, asking for at most five
 * results in Spanish. It suspends until the callback resumes it.
 */
package app.trips

import geo.GeoPoint
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.LanguageCode
import com.here.sdk.search.SearchEngine
import com.here.sdk.search.SearchOptions
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SearchByCoordinates(
    private val searchEngine: SearchEngine,
    private val location: GeoPoint
) {
    suspend operator fun invoke(): Any? {
        val coordinate = GeoCoordinates(location.latitude, location.longitude)
        val options = SearchOptions()
        options.languageCode = LanguageCode.ES_ES
        options.maxItems = 5
        // AddressSearchCallback holds the continuation and must resume it for invoke to return.
        // Cancelling the caller cancels the search task through its handle.
        return suspendCancellableCoroutine { continuation ->
            val handleRef = searchEngine.searchByCoordinates(coordinate, options, AddressSearchCallback(W4.g_2(continuation), 0))
            continuation.invokeOnCancellation { handleRef.cancel() }
        }
    }
}
