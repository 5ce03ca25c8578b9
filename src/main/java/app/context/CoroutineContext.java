/*
 * Keyed element collection that can be merged, queried, reduced by key and folded.
 */
package app.context;

import functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext coroutineContext);

    Element get(Key key);

    CoroutineContext minusKey(Key key);

    Object fold(Function2 operation, Object initial);
}
