// Bridge: functions.Callback3 is Kotlin's Function3 under an alias name.
package functions;

public interface Callback3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
