/*
 * Called when a drag ends. It always zeroes drag, and it fires onSettled only if offset exceeds
 * threshold and drag reached 95% of offset minus threshold. For example, with threshold 100,
 * offset 300 and drag 200 it fires, since 200 >= 190.
 */
package app.trips;

/** Ends a drag: resets the drag amount and calls the stored callback when the drag covered
 *  at least 95% of the distance beyond the threshold. */
public final class SnapBackAction implements K4.a_2 {
    public final float threshold;
    public final Y.e0_2 offset;
    public final Y.e0_2 drag;
    public final Y.Z_2 onSettled;

    public SnapBackAction(float threshold, Y.e0_2 offset, Y.e0_2 drag, Y.Z_2 onSettled) {
        this.threshold = threshold;
        this.offset = offset;
        this.drag = drag;
        this.onSettled = onSettled;
    }

    @Override
    public final Object a() {
        Y.e0_2 offset = this.offset;
        float current = offset.g();
        float threshold = this.threshold;
        Y.e0_2 drag = this.drag;
        int settled = current > threshold && drag.g() >= (offset.g() - threshold) * 0.95F ? 1 : 0;
        // drag is zeroed before the callback runs, so onSettled already sees it reset.
        drag.h(0.0F);
        if (settled != 0) {
            ((K4.a_2) onSettled.getValue()).a();
        }
        return w4.y_2.a;
    }
}
