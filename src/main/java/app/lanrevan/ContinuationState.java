/*
 * Holds the suspended locals of CoroutineHost.a so it can resume later. o stores the resumed
 * value, sets the sign bit of mask to mark a resume, and re-enters a with this record.
 */
package app.lanrevan;

import C4.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public g1.k_2 bounds;
    public int flags;
    public int count;
    public Object value;
    public int mask;
    public final CoroutineHost host;

    public ContinuationState(CoroutineHost host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object o(Object input) {
        this.value = input;
        this.mask |= Integer.MIN_VALUE;
        return CoroutineHost.a(this.host, null, null, this);
    }
}
