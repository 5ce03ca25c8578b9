// Bridge: K4.Function1 is Kotlin's Function1 under an alias name; h() and invoke() default to each other.
package K4;

@SuppressWarnings("unchecked")
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default Object h(Object p1) { return invoke((P1) p1); }

    @Override
    default R invoke(P1 p1) { return (R) h(p1); }
}
