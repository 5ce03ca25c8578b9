// Bridge: coroutines.CoroutineBuilders is kotlinx.coroutines' launch under an alias name (same form as W4.y_2.v).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return W4.y_2.v(scope, context, block, mask);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Function1<? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return W4.y_2.v(scope, context, block, mask);
    }
}
