/*
 * The cargo picker's size confirm (tag 8): onSelect gets {"method":"size_units","size_units":{..}}
 * with the sizes whose count is above 0.
 */
package app.common;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SelectionActions implements K4.a_2 {
    public final int tag;
    public final K4.c_2 onSelect;
    public final i0.u_2 sizes;

    public SelectionActions(int tag, K4.c_2 onSelect, i0.u_2 sizes) {
        this.tag = tag;
        this.onSelect = onSelect;
        this.sizes = sizes;
    }

    @Override
    public Object invoke() {
        java.util.Map<String, JsonElement> units = new java.util.LinkedHashMap<>();
        for (Object e : sizes.entrySet()) {
            java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) e;
            int count = ((Number) entry.getValue()).intValue();
            if (count > 0) units.put(String.valueOf(entry.getKey()), kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) count));
        }
        java.util.Map<String, JsonElement> estimate = new java.util.LinkedHashMap<>();
        estimate.put("method", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("size_units"));
        estimate.put("size_units", new JsonObject(units));
        onSelect.invoke(new JsonObject(estimate));
        return kotlin.Unit.INSTANCE;
    }
}
