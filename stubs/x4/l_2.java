// Bridge: x4.l_2 is kotlin.collections.CollectionsKt under its compiled name (y = joinToString with its default mask, t = first, H = take, C = plus).
package x4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** Mask bits as in joinToString$default: 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String y(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object t(Iterable items) { return CollectionsKt.first(items); }

    public static List H(Iterable items, int count) { return CollectionsKt.take(items, count); }

    public static List C(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }
}
