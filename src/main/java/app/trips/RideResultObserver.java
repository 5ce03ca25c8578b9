/*
 * Forwards every value passed to e straight to sink; the no-argument constructor leaves sink null
 * until it is assigned.
 */
package app.trips;

public final class RideResultObserver implements O2.f {
    public K4.c_2 sink;

    public RideResultObserver(K4.c_2 sink) {
        this.sink = sink;
    }

    @Override
    public void e(Object value) {
        this.sink.h(value);
    }

    public RideResultObserver() {}
}
