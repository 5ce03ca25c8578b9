// Bridge: collections.Lists is kotlin.collections.CollectionsKt under an alias name.
package collections;

import java.util.List;

public final class Lists {
    @SafeVarargs
    public static <T> List<T> listOf(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
