// Bridge: B4.CoroutineSingletons holds kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under an alias name.
package B4;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {}
}
