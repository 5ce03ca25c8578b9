package app.trips

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The JSON field readers. A string reader never returns null: a missing or non-primitive field
 * reads as "" (numbers and booleans as their text), the same rule as Places.kt's JsonObject.getString.
 */
object JsonFields {
    @JvmStatic
    fun getString(o: JsonObject?, key: String): String = (o?.get(key) as? JsonPrimitive)?.contentOrNull.orEmpty()

    @JvmStatic
    fun readStringValue(o: JsonObject?, key: String): String = getString(o, key)

    // Profile, documents, requirements (FormActions' cargo request)
    @JvmStatic
    fun toJsonPoint(point: geo.GeoPoint): JsonObject = point.toJsonPoint()

    // Freight cards (stop, plan, opportunity): nested objects and lists of objects.
    /** The object under [key], or an empty one (a card reads its fields as ""). */
    @JvmStatic
    fun getObject(o: JsonObject?, key: String): JsonObject = o?.objectAt(key) ?: JsonObject(emptyMap())

    /** The objects of the array under [key]; a missing array reads as empty. */
    @JvmStatic
    fun getObjectList(o: JsonObject?, key: String): List<JsonObject> = if (o == null) emptyList() else objects(o, key)

    // Freight journey card (TripCardContent2)
    @JvmStatic
    fun text(o: JsonObject?, key: String): String = getString(o, key)

    /** The items under [key]: an array's elements, an object as its one item; anything else reads as none. */
    @JvmStatic
    fun array(o: JsonObject?, key: String): Items = Items(
        when (val value = o?.get(key)) { is JsonArray -> value.toList(); is JsonObject -> listOf(value); else -> emptyList() },
    )

    class Items(@JvmField val items: List<kotlinx.serialization.json.JsonElement>)
}

// The same readers under the names the Kotlin jobs call them by.
fun text(o: JsonObject?, key: String): String = JsonFields.getString(o, key)
fun getString(o: JsonObject?, key: String): String = JsonFields.getString(o, key)
fun stringField(o: JsonObject?, key: String): String = JsonFields.getString(o, key)
fun JsonObject.string(key: String): String = JsonFields.getString(this, key)
@JvmName("stringFieldOf")
fun JsonObject.stringField(key: String): String = JsonFields.getString(this, key)
fun JsonObject.getPlainString(key: String): String = JsonFields.getString(this, key)
fun JsonObject.getRideString(key: String): String = JsonFields.getString(this, key)

/** The object under [key], or null when it is missing or not an object. */
fun JsonObject.objectAt(key: String): JsonObject? = this[key] as? JsonObject

/** The object under [key], or an empty one. */
fun getOrCreateMap(o: JsonObject, key: String): JsonObject = o.objectAt(key) ?: JsonObject(emptyMap())

/** The objects of the array under [key]; other elements are skipped, a missing array reads as empty. */
fun objects(o: JsonObject, key: String): List<JsonObject> = (o[key] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
fun getMapList(o: JsonObject, key: String): List<JsonObject> = objects(o, key)

/** The freight screens' helpers that the Kotlin jobs reach. */
object FreightScreens {
    @JvmStatic
    fun stringField(o: JsonObject?, key: String): String = JsonFields.getString(o, key)

    /** Loads the saved places (GET /v1/me/places/saved) and lists first those in [selected], by id. */
    @JvmStatic
    suspend fun loadPlaces(selected: List<JsonObject>, api: AuthApiClient, places: androidx.compose.runtime.MutableState<List<JsonObject>?>) {
        val ids = selected.map { it.string("id") }
        val saved = objects(api.sendRequest(io.ktor.http.HttpMethod.Get, "/v1/me/places/saved"), "places")
        places.value = saved.sortedBy { if (it.string("id") in ids) 0 else 1 }
    }
}

// Profile, documents, requirements: the country codes of the phone split (PhoneNumberFormatter).
object FieldRenderer {
    @JvmField val fields: List<String> = listOf("598", "595", "591", "593", "54", "55", "56", "57", "51", "52", "34", "1")
}
