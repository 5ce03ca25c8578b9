// Bridge: x4.k_2 is kotlin.collections.ArraysKt under its compiled name (f = asList).
package x4;

import java.util.List;

public final class k_2 {
    public static List f(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
}
