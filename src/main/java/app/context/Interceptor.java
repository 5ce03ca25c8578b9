/*
 * The context element stored under InterceptorKey.INSTANCE.
 */
package app.context;

public interface Interceptor extends Element {
}
