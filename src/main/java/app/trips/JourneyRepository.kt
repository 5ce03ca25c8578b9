package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.serialization.json.JsonObject

/**
 * The preview of a trip still waiting for a driver: route, departure and the estimated fare. The
 * flags and the two open slots are the caller's layout options (compact, show price …) and are
 * not used by this body.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun tripPreview(
    trip: JsonObject, modifier: Any?, compact: Boolean, showPrice: Boolean, showSeats: Boolean, editable: Boolean,
    onEdit: Any?, composer: Y.s_2, changed: Int, defaults: Int,
) = Column {
    Text("${trip.string("origin_label").ifEmpty { "Origen" }} → ${trip.string("destination_label").ifEmpty { "Destino" }}")
    AppScreens.formatDepartureTime(trip).takeIf { it.isNotEmpty() }?.let { Text("Salida $it") }
    val estimate = AppScreens.getLongOrZero(trip.objectAt("route") ?: trip, "total_minor")
    if (showPrice && estimate > 0) Text("Precio estimado: ${AppScreens.formatCurrency(estimate)}")
}
