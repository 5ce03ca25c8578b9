// Bridge: n5.x_2 is kotlinx.serialization.json.JsonObjectBuilder under its compiled name (b = put, a = build), over a LinkedHashMap.
package n5;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public x_2(int unused) {}

    public JsonElement b(String key, JsonElement value) { return content.put(key, value); }

    public JsonObject a() { return new JsonObject(content); }
}
