// Bridge: lambdas.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda under an alias name; subclasses write create with its arguments swapped.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) { return create(completion, value); }
}
