/*
 * One entry of a CoroutineContext, which is itself a context holding only that entry.
 */
package app.context;

public interface Element extends CoroutineContext {
    Key getKey();
}
