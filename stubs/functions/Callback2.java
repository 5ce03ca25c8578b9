// Bridge: functions.Callback2 is Kotlin's Function2 under an alias name.
package functions;

public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
