// Bridge: C4.ContinuationImpl is kotlin.coroutines.jvm.internal.ContinuationImpl under an alias name, with the compiled member name o (as C4.c_2).
package C4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) { super(completion); }
}
