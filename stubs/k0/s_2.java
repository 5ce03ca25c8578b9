// Compose stand-in for MotionDurationScale (obfuscated name): a coroutine-context element with s() the scale.
package k0;

public interface s_2 extends kotlin.coroutines.CoroutineContext.Element {
    float s();

    /** The element's key (MotionDurationScale.Key). */
    kotlin.coroutines.CoroutineContext.Key<s_2> KEY = new kotlin.coroutines.CoroutineContext.Key<s_2>() {};

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() { return KEY; }

    /** Kotlin's fold under its compiled name, with the compiled argument order (operation, initial). */
    Object w(K4.Function2 operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        K4.Function2 op = operation instanceof K4.Function2 ? (K4.Function2) operation : new K4.Function2() {
            @Override public Object g(Object a, Object b) { return ((kotlin.jvm.functions.Function2) operation).invoke(a, b); }
        };
        return (R) w(op, initial);
    }
}
