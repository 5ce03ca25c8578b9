// Bridge: x4.t_2 holds kotlin.collections.EmptyMap under its compiled name (e = the instance).
package x4;

import java.util.Map;

public final class t_2 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();

    private t_2() {}
}
