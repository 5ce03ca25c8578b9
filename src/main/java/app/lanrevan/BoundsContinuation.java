/*
 * Resumption record for BoundsSource.b. o saves the resumed value, sets the sign bit of flags to
 * mark a resume, and calls b again with 0 and this record.
 */
package app.lanrevan;

import C4.ContinuationImpl;

public final class BoundsContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final BoundsSource source;

    public BoundsContinuation(BoundsSource boundsSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = boundsSource;
    }

    @Override
    public final Object o(Object input) {
        this.value = input;
        this.flags |= Integer.MIN_VALUE;
        return this.source.b(0.0f, this);
    }
}
