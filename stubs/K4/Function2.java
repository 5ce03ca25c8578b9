// Bridge: K4.Function2 is Kotlin's Function2 under an alias name; g() and invoke() default to each other.
package K4;

@SuppressWarnings("unchecked")
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default Object g(Object p1, Object p2) { return invoke((P1) p1, (P2) p2); }

    @Override
    default R invoke(P1 p1, P2 p2) { return (R) g(p1, p2); }
}
