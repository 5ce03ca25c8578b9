/*
 * A context of two or more elements: head is the outermost element and rest holds the others. plus
 * puts the Interceptor at the head, so get finds it first.
 */
package app.context;

import contextops.ContextOperations;

import functions.Function2;

public final class CombinedContext implements CoroutineContext {
    public final Element head;
    public final CoroutineContext rest;

    public CombinedContext(Element head, CoroutineContext rest) {
        this.head = head;
        this.rest = rest;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return ContextOperations.plus(this, other);
    }

    @Override
    public Element get(Key key) {
        Element element = head.get(key);
        return element != null ? element : rest.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (head.get(key) != null) {
            return rest;
        }
        CoroutineContext newRest = rest.minusKey(key);
        if (newRest == rest) {
            return this;
        }
        return newRest == EmptyCoroutineContext.INSTANCE ? head : new CombinedContext(head, newRest);
    }

    /**
     * Folds the inner elements first and the head last.
     */
    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(rest.fold(operation, initial), head);
    }

    /** The elements, innermost first, joined with commas by ComposeLabelRenderer kind 0. */
    @Override
    public String toString() {
        return "[" + fold(new ComposeLabelRenderer(0), "") + "]";
    }
}
