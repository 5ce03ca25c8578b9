/*
 * Loads saved places as raw JSON objects and recent places as Place values, each from its own
 * request.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.selbemex.auth.AuthApiClient
import geo.RoutePoint
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.HttpMethod

suspend fun LoadPlaces(
    api: AuthApiClient,
    saved: MutableState<List<JsonObject>>,
    recent: MutableState<List<Place>>
) {
    // A failed request, or a places field that is missing or not an array, leaves saved as an
    // empty list.
    saved.value = runCatching {
        (api.sendRequest(HttpMethod.GET, "/v1/me/places/saved")["places"] as? JsonArray ?: emptyList())
            .map { it.jsonObject }
    }.getOrDefault(emptyList())
    // A failed recent request yields null, so recent keeps its previous value instead of being
    // cleared.
    runCatching { api.sendRequest(HttpMethod.GET, "/v1/me/places/recent") }.getOrNull()
        ?.get("places")
        ?.jsonArray
    ?.mapNotNull { entry ->
        val fields = entry.jsonObject
        // Entries without a point are dropped. A missing id or label becomes empty, while lat and
        // lng must exist and parse as doubles.
        val point = fields["point"]?.jsonObject ?: return@mapNotNull null
        Place(
            id = fields["id"]?.jsonPrimitive?.content ?: "",
            label = fields["label"]?.jsonPrimitive?.content ?: "",
            point = RoutePoint(
                latitude = point["lat"]!!.jsonPrimitive.content.toDouble(),
                longitude = point["lng"]!!.jsonPrimitive.content.toDouble()
            )
        )
    }
    ?.let { recent.value = it }
}
