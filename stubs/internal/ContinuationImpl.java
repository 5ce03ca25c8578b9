// Bridge: internal.ContinuationImpl is kotlin.coroutines.jvm.internal.ContinuationImpl under an alias name.
package internal;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) { super(completion); }
}
