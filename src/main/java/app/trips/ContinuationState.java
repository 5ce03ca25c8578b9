/*
 * Holds the saved state for LocationAddressResolver.resolveAddress and calls back into that method
 * when o runs.
 */
package app.trips;

public final class ContinuationState extends C4.c_2 {

    public geo.GeoPoint savedValue;
    public Object result;
    public int label;

    public ContinuationState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The top bit of label is set before resolveAddress is called again with this object and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return LocationAddressResolver.INSTANCE.resolveAddress(null, this);
    }
}
