// Bridge: K4.Function3 is Kotlin's Function3 under an alias name; f() and invoke() default to each other.
package K4;

@SuppressWarnings("unchecked")
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default Object f(Object p1, Object p2, Object p3) { return invoke((P1) p1, (P2) p2, (P3) p3); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return (R) f(p1, p2, p3); }
}
