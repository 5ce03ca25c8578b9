// Bridge: C4.j_2 is kotlin.coroutines.jvm.internal.SuspendLambda under its compiled name (m = create with its arguments swapped, o = invokeSuspend).
package C4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation m(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) { return m(completion, value); }

    @Override
    protected final Object invokeSuspend(Object result) { return o(result); }
}
