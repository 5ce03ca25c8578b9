// Bridge: n5.l_2 is kotlinx.serialization.json.JsonElementKt under its compiled name (a, b = JsonPrimitive, g = intOrNull, h = jsonArray, i = jsonObject).
package n5;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class l_2 {
    public static JsonPrimitive a(Number value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive b(String value) { return JsonElementKt.JsonPrimitive(value); }

    public static Integer g(JsonPrimitive primitive) { return JsonElementKt.getIntOrNull(primitive); }

    public static JsonArray h(JsonElement element) { return JsonElementKt.getJsonArray(element); }

    public static JsonObject i(JsonElement element) { return JsonElementKt.getJsonObject(element); }
}
