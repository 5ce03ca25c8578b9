// Bridge: core.ResultKt is kotlin.ResultKt under an alias name.
package core;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
