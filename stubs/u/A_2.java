// Bridge: u.A_2's Kotlin members are kotlin.collections.CollectionsKt under their compiled names (i = listOf, g = lastIndex, m = throwIndexOverflow); its Compose member d belongs to the Compose stand-in.
package u;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class A_2 {
    @SafeVarargs
    public static <T> List<T> i(T... items) { return CollectionsKt.listOf(items); }

    public static int g(List list) { return CollectionsKt.getLastIndex(list); }

    public static void m() { CollectionsKt.throwIndexOverflow(); }

    /** detectDragGestures (Compose stand-in): no pointer events reach the host, so it ends at once. */
    public static Object d(D0.z_2 scope, w.z_2 callbacks, kotlin.coroutines.Continuation<?> continuation) { return kotlin.Unit.INSTANCE; }
}
