// Bridge: x4.w_2 is kotlin.collections.MapsKt under its compiled name (e = getValue, key first).
package x4;

import java.util.Map;

public final class w_2 {
    public static Object e(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
