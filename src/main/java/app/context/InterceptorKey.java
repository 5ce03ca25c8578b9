/*
 * The key of the Interceptor element; plus keeps the element under it outermost.
 */
package app.context;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
