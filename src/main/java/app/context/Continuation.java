/*
 * Callback that exposes its context and takes an untyped result through resumeWith.
 */
package app.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
