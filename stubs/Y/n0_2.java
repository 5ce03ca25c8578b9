// Compose stand-in: the composition-local map (PersistentCompositionLocalMap): the values a host provides.
package Y;

import java.util.HashMap;
import java.util.Map;

public class n0_2 extends runtime.LocalMap {
    public final Map<U0_2, Object> values = new HashMap<>();
}
