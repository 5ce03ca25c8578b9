// Stand-in for the default members of Kotlin's CoroutineContext and CoroutineContext.Element, over
// the app's own copy of those types in app.context.
package contextops;

import app.context.CombinedContext;
import app.context.CoroutineContext;
import app.context.Element;
import app.context.EmptyCoroutineContext;
import app.context.Interceptor;
import app.context.InterceptorKey;
import app.context.Key;

public final class ContextOperations {
    private ContextOperations() {}

    // Adds other's elements one by one; an element replaces one with the same key, and the
    // Interceptor stays outermost (the merge step of ComposeLabelRenderer kind 1).
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyCoroutineContext.INSTANCE) return context;
        return (CoroutineContext) other.fold((acc, item) -> {
            Element element = (Element) item;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(element.getKey());
            if (rest == EmptyCoroutineContext.INSTANCE) return element;
            Interceptor interceptor = (Interceptor) rest.get(InterceptorKey.INSTANCE);
            if (interceptor == null) return new CombinedContext(element, rest);
            CoroutineContext left = rest.minusKey(InterceptorKey.INSTANCE);
            return new CombinedContext(interceptor, left == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, left));
        }, context);
    }

    public static Element get(Element element, Key key) { return element.getKey().equals(key) ? element : null; }

    public static CoroutineContext minusKey(Element element, Key key) { return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element; }
}
