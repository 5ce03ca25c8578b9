package app.core.json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** The JSON object type, under this package's name. */
typealias JsonObject = kotlinx.serialization.json.JsonObject

/** Collects fields in insertion order; [build] makes the object. */
class JsonObjectBuilder {
    internal val fields = LinkedHashMap<String, JsonElement>()

    fun build(): JsonObject = JsonObject(LinkedHashMap(fields))
}

object JsonBuilders {
    fun putString(builder: JsonObjectBuilder, key: String, value: String?) { builder.fields[key] = JsonPrimitive(value) }
    fun putLong(builder: JsonObjectBuilder, key: String, value: Long) { builder.fields[key] = JsonPrimitive(value) }
    fun putBoolean(builder: JsonObjectBuilder, key: String, value: Boolean) { builder.fields[key] = JsonPrimitive(value) }
}
