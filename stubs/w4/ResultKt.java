// Bridge: w4.ResultKt is kotlin.ResultKt under an alias name with its compiled member name (b = createFailure).
package w4;

public final class ResultKt {
    public static Object b(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
