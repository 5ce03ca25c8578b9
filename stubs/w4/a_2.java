// Bridge: w4.a_2 is kotlin.ResultKt under its compiled name (b = createFailure, f = throwOnFailure).
package w4;

public final class a_2 {
    public static Object b(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void f(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
