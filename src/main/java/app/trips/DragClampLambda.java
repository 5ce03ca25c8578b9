/*
 * Handles one drag step from a (D0.v_2, Float) pair: it calls change.a(), then moves offset by
 * delta within a range whose upper end follows extent.
 */
package app.trips;

/** Drag handler: consumes the pointer change and moves {@code offset}, clamped to [0, extent - inset]. */
public final class DragClampLambda implements K4.e_2 {
    public final float inset;
    public final Y.e0_2 offset;
    public final Y.e0_2 extent;

    public DragClampLambda(float inset, Y.e0_2 offset, Y.e0_2 extent) {
        this.inset = inset;
        this.offset = offset;
        this.extent = extent;
    }

    @Override
    public final Object g(Object o, Object o1) {
        D0.v_2 change = (D0.v_2) o;
        float delta = (Float) o1;
        L4.k_2.e(change, "change");
        change.a();
        Y.e0_2 offset = this.offset;
        float moved = offset.g() + delta;
        // The bound is floored at 0 so the range never inverts. With extent 30 and inset 40, max
        // is -10, the range becomes [0, 0] and offset becomes 0. With offset 50, delta 30, extent
        // 200 and inset 40, the result is 80.
        float max = extent.g() - inset;
        offset.h(y5.l_2.m(moved, 0.0F, max < 0.0F ? 0.0F : max));
        return w4.y_2.a;
    }
}
