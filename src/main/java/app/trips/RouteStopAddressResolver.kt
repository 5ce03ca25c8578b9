/*
 * Fills the pickup and dropoff address pair, keeping labels that look like concrete addresses and
 * reverse-geocoding the route's stored coordinates for the others. Each stop writes only its own
 * half of the pair.
 */
package app.trips

import androidx.compose.runtime.MutableState
import geo.GeoPoint
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun resolveRouteStops(
    pickupLabel: String,
    dropoffLabel: String,
    route: JsonObject?,
    addresses: MutableState<Pair<String, String>>,
) {
    listOf(
        Triple(0, "origin", pickupLabel),
        Triple(1, "destination", dropoffLabel),
    ).forEach { stop ->
        val (index, key, fallback) = stop
        // A real label that contains digits is taken as a concrete address and left as it is
        if (fallback.isNotBlank() && fallback != "Mi ubicación" &&
            fallback != "Punto elegido en el mapa" &&
            !fallback.startsWith("Ubicación:") && fallback.any(Char::isDigit)
        ) {
            return@forEach
        }
        val stopState = route?.get(key) as? JsonObject
        // Content accepts numbers or numeric strings; any missing or unparsable coordinate skips
        // geocoding.
        val latitude = stopState?.get("lat")?.jsonPrimitive?.content?.toDoubleOrNull()
        val longitude = stopState?.get("lng")?.jsonPrimitive?.content?.toDoubleOrNull()
        val resolved = if (latitude != null && longitude != null) {
            // A result equal to the plain coordinate text counts as unresolved.
            GeoPoint(latitude, longitude).let { point ->
                LocationAddressResolver.resolveAddress(point)
                    .takeUnless { it == LocationAddressResolver.formatCoordinates(point) }
            }
        } else {
            null
        }
        // The pair is reread on each pass, so the origin's write survives the destination's; for
        // example, a blank label without coordinates gives "Punto guardado · Dirección exacta sin
        // confirmar".
        addresses.value = if (resolved == null) {
            val label = fallback.ifBlank { "Punto guardado" }
            "$label · Dirección exacta sin confirmar"
        } else {
            "$resolved\nDirección aproximada del punto guardado"
        }.let { value ->
            if (index == 0) value to addresses.value.second else addresses.value.first to value
        }
    }
}
