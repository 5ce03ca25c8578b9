// Bridge: C4.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl under its compiled name (o = invokeSuspend).
package C4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return o(result); }
}
