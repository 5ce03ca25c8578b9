// Bridge: x4.q_2 is kotlin.collections.CollectionsKt under its compiled name (p = addAll).
package x4;

import java.util.Collection;

public final class q_2 {
    public static boolean p(Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
