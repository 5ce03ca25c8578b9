/*
 * Holds the saved states, result and label between steps of RideTrackingKt.fetchTrackingState. o
 * stores the result, sets label's top bit and calls that function again with this.
 */
package app.trips;

public final class TripFlowContinuation extends C4.c_2 {

  public Y.Z_2 savedState;

  public Y.Z_2 savedExtraState;

  public Object result;

  public int label;

  public TripFlowContinuation(kotlin.coroutines.Continuation completion) {
    super(completion);
  }

  @Override
  public final Object o(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return RideTrackingKt.fetchTrackingState(null, null, null, null, this);
  }
}
