// Stand-in for the default members of Kotlin's CoroutineContext and CoroutineContext.Element, over
// the app's own copy of those types in app.context.
package contextops;

import app.context.ComposeLabelRenderer;
import app.context.CoroutineContext;
import app.context.Element;
import app.context.EmptyCoroutineContext;
import app.context.Key;

public final class ContextOperations {
    private ContextOperations() {}

    // Adds other's elements one by one through ComposeLabelRenderer kind 1, the merge step: an
    // element replaces one with the same key, and the Interceptor stays outermost.
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyCoroutineContext.INSTANCE) return context;
        return (CoroutineContext) other.fold(new ComposeLabelRenderer(1), context);
    }

    public static Element get(Element element, Key key) { return element.getKey().equals(key) ? element : null; }

    public static CoroutineContext minusKey(Element element, Key key) { return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element; }
}
