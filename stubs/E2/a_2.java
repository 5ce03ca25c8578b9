// Bridge: E2.a_2's Kotlin members are CoroutineContext.Element's default methods under compiled names (j0 plus, e0 minusKey, Q get); its Compose members belong to the Compose stand-in.
package E2;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    public static CoroutineContext j0(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext e0(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element Q(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Compose: Icons.AutoMirrored.Filled.Send, built on first use by the caller. */
    public static x0.f g;

    /** Compose: the .sp of an Int (a packed TextUnit; the stand-in keeps the number). */
    public static long V(int value) {
        return value;
    }
}
