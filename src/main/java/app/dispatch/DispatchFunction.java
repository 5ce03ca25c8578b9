/*
 * A joinToString transform: tag 22 names a vehicle of the profile card's list ("make model plate",
 * the vehicle under "vehicle" when the entry wraps one); any other element is shown as it is.
 */
package app.dispatch;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class DispatchFunction implements K4.c_2 {
    public final int tag;

    public DispatchFunction(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object element) {
        if (tag == 21) return sizeUnits(element);
        if (tag != 22 || !(element instanceof JsonObject)) return String.valueOf(element);
        JsonObject entry = (JsonObject) element;
        JsonElement inner = entry.get("vehicle");
        JsonObject v = inner instanceof JsonObject ? (JsonObject) inner : entry;
        StringBuilder name = new StringBuilder();
        for (String key : new String[]{"make", "model", "plate"}) {
            String part = app.trips.AppScreens.getStringValue(v, key);
            if (!part.isEmpty()) name.append(name.length() == 0 ? "" : " ").append(part);
        }
        return name.toString();
    }

    // e2: tag 21, an opportunity's size_units entry (size code -> count) as "2 × M".
    private static Object sizeUnits(Object element) {
        if (!(element instanceof java.util.Map.Entry)) return String.valueOf(element);
        java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) element;
        Object count = entry.getValue() instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) entry.getValue()).getContent() : entry.getValue();
        return count + " × " + String.valueOf(entry.getKey()).toUpperCase(java.util.Locale.ROOT);
    }
}
