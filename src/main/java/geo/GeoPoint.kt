package geo

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** A WGS84 point; the one point type of the app (map pins, places, route stops). */
data class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    val lat: Double get() = latitude
    val lng: Double get() = longitude

    /** The body fields of a saved place at this point: the address text and `point{lat, lng}`. */
    fun toPointMap(address: String): Map<String, JsonElement> = mapOf(
        "address" to JsonPrimitive(address),
        "point" to buildJsonObject { put("lat", JsonPrimitive(latitude)); put("lng", JsonPrimitive(longitude)) },
    )
}

/** A route stop's point, under the name the place loader uses. */
typealias RoutePoint = GeoPoint
