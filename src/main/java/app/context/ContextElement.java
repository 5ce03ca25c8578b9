/*
 * A single element acts as a context that holds only itself: fold calls operation once with
 * initial and this, and plus, get and minusKey are handed to ContextOperations with this element
 * as the receiver.
 */
package app.context;

import contextops.ContextOperations;

import functions.Function2;

public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return ContextOperations.plus(this, other);
    }

    @Override
    public Element get(Key key) {
        return ContextOperations.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ContextOperations.minusKey(this, key);
    }
}
