// Bridge: B4.a_2 holds kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under its compiled name.
package B4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
