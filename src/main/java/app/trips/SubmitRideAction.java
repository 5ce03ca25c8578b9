/*
 * A no-argument callback that hands a JSON object to $navigator. Variant 0 sends a copy of the
 * captured object with "action" set to "documents", overwriting any existing action key; other
 * variants send the captured object unchanged.
 */
package app.trips;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SubmitRideAction implements K4.a_2 {
    public final int variant;
    public final K4.c_2 $navigator;
    public final kotlinx.serialization.json.JsonObject $applySongNow;

    public SubmitRideAction(K4.c_2 function1, kotlinx.serialization.json.JsonObject jsonObject, int i) {
        this.variant = i;
        this.$navigator = function1;
        this.$applySongNow = jsonObject;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                kotlinx.serialization.json.JsonPrimitive jsonPrimitiveB = n5.l_2.b("documents");
                kotlinx.serialization.json.JsonObject jsonObject = this.$applySongNow;
                Map map;
                // An empty object becomes an immutable singleton map. Otherwise a LinkedHashMap
                // copy keeps key order, so put leaves the captured object untouched: {"id":…}
                // becomes {"id":…,"action":"documents"}.
                if (jsonObject.isEmpty()) {
                    map = Collections.singletonMap("action", jsonPrimitiveB);
                    L4.k_2.d(map, "singletonMap(...)");
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(jsonObject);
                    linkedHashMap.put("action", jsonPrimitiveB);
                    map = linkedHashMap;
                }
                this.$navigator.h(new kotlinx.serialization.json.JsonObject(map));
                return w4.y_2.a;
            default:
                this.$navigator.h(this.$applySongNow);
                return w4.y_2.a;
        }
    }
}
