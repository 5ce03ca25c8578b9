package app.trips

import geo.GeoPoint
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Picks the device's own location as a point: while the address of [point] is looked up,
 * [busy] is true; then [query] shows the address and [selection] holds (point, address).
 */
class LocationSelectionJob(
    private val point: GeoPoint, private val busy: Y.Z_2, private val query: Y.Z_2, private val selection: Y.Z_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.put(true)
        try {
            val name = LocationAddressResolver.resolveAddress(point)
            query.put(name)
            selection.put(w4.i_2(point, name))
        } finally {
            busy.put(false)
        }
    }
}
