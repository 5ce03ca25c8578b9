// Bridge: K4.Function0 is Kotlin's Function0 under an alias name; a() and invoke() default to each other.
package K4;

@SuppressWarnings("unchecked")
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default Object a() { return invoke(); }

    @Override
    default R invoke() { return (R) a(); }
}
