// Bridge: W4.y_2 is kotlinx.coroutines' BuildersKt/JobKt under its compiled name (v = launch, o = the context's Job).
package W4;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class y_2 {
    /** launch$default without the start argument: mask bit 1 = default context. */
    public static Job v(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /** The same launch for a block built in Java as a Kotlin `suspend () -> Unit`. */
    public static Job v(CoroutineScope scope, CoroutineContext context, Function1<? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return v(scope, context, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, c) -> block.invoke(c), mask);
    }

    public static JobView o(CoroutineContext context) { return new JobView(JobKt.getJob(context)); }

    /** The Job of a context, with h = getCancellationException. */
    public static final class JobView {
        public final Job job;

        JobView(Job job) { this.job = job; }

        public CancellationException h() { return job.getCancellationException(); }
    }
}
