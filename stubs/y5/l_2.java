// Bridge: y5.l_2's Kotlin members are RangesKt.coerceIn (l, m) and JsonObjectBuilder.put (M, N) under compiled names; its Compose member a_3 belongs to the Compose stand-in.
package y5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public class l_2 {
    public static double l(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float m(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static JsonElement M(n5.x_2 builder, String key, Number value) { return builder.b(key, JsonElementKt.JsonPrimitive(value)); }

    public static JsonElement N(n5.x_2 builder, String key, String value) { return builder.b(key, JsonElementKt.JsonPrimitive(value)); }

    /** Compose: Icons.Filled.Notifications, built on first use by the caller. */
    public static x0.f a_3;
}
