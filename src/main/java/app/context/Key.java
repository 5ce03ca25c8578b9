/*
 * Identifies one kind of element in a CoroutineContext; get and minusKey look elements up by it.
 */
package app.context;

public interface Key {
}
