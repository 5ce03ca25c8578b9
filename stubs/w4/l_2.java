// Bridge: w4.l_2 is kotlin.Result under its compiled name (a = exceptionOrNull of a boxed result).
package w4;

public final class l_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
