// Bridge: functions.Function4 is Kotlin's Function4 under an alias name; its one user takes the index as a Comparable.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, (Comparable) p2, p3, p4); }
}
