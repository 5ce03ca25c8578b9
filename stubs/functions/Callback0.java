// Bridge: functions.Callback0 is Kotlin's Function0 under an alias name.
package functions;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
