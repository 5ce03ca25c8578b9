/*
 * Records a labelled place as recently used by sending a PUT with its label and coordinates.
 */
package app.trips

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

// Stores the place as a recent one; any failure is ignored.
suspend fun recentPlaceSaver(repository: app.selbemex.auth.AuthApiClient, placeLabel: String, location: geo.GeoPoint) {
    runCatching {
        repository.sendRequest(app.http.HttpMethod.PUT, "/v1/me/places/recent", buildJsonObject {
            put("label", JsonPrimitive(placeLabel))
            // For label "Home" at 4.6, -74.1 the body is
            // {"label":"Home","point":{"lat":4.6,"lng":-74.1}}.
            put("point", buildJsonObject {
                put("lat", JsonPrimitive(location.latitude))
                put("lng", JsonPrimitive(location.longitude))
            })
        })
    }
}
