/*
 * A no-argument callback whose variant decides what it derives from the $answer state and sends to
 * $arg.
 */
package app.trips;

import java.util.LinkedHashMap;

public final class RideFieldAction implements K4.a_2 {
    public final int variant;
    public final K4.c_2 $arg;
    public final Y.Z_2 $answer;

    public RideFieldAction(int i, K4.c_2 function1, Y.Z_2 mutableState) {
        this.variant = i;
        this.$arg = function1;
        this.$answer = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 sends the value from l0 for the state's text, and sends nothing when
                // l0 returns null.
                Integer num = T4.p_2.l0((String) this.$answer.getValue());
                if (num != null) {
                    this.$arg.h(num);
                }
                return w4.y_2.a;
            case 1:
                // The state must hold a Number. A value of 0.5 sends
                // {"method":"vehicle_fraction","vehicle_fraction":0.5}, with keys in that
                // insertion order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.JsonPrimitive jsonPrimitiveB = n5.l_2.b("vehicle_fraction");
                L4.k_2.e(jsonPrimitiveB, "element");
                linkedHashMap.put("method", jsonPrimitiveB);
                linkedHashMap.put("vehicle_fraction", n5.l_2.a(((Number) this.$answer.getValue()).doubleValue()));
                this.$arg.h(new kotlinx.serialization.json.JsonObject(linkedHashMap));
                return w4.y_2.a;
            case 2:
                // Variant 2 and the default both clear the Boolean state before sending their
                // fixed key, so the state is already false when $arg runs.
                this.$answer.setValue(Boolean.FALSE);
                this.$arg.h("base_deposits");
                return w4.y_2.a;
            default:
                this.$answer.setValue(Boolean.FALSE);
                this.$arg.h("operational_profiles");
                return w4.y_2.a;
        }
    }
}
