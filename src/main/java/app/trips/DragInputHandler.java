/*
 * Pointer-input handler for drag-to-reorder. It feeds one set of shared reorder states into three
 * handlers that are built on each invocation: an update handler, an end handler and a state
 * handler. All of them are passed to u.A_2.d along with the pointer scope. When disabled, it
 * installs nothing and finishes at once.
 */
package app.trips;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final float overscrollVelocityLimit;
    public final Y.e0_2 reorderDragStarted;
    public final Y.e0_2 recentlyMovedCurrentIndex;
    public final Y.Z_2 reorderDragOffset;

    public DragInputHandler(boolean enabled, float overscrollVelocityLimit, Y.e0_2 reorderDragStarted,
            Y.e0_2 recentlyMovedCurrentIndex, Y.Z_2 reorderDragOffset) {
        this.enabled = enabled;
        this.overscrollVelocityLimit = overscrollVelocityLimit;
        this.reorderDragStarted = reorderDragStarted;
        this.recentlyMovedCurrentIndex = recentlyMovedCurrentIndex;
        this.reorderDragOffset = reorderDragOffset;
    }

    @Override
    public final Object invoke(D0.z_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        Object unit = w4.y_2.a;
        // With enabled false, the method returns unit straight away and no drag handling is
        // attached.
        if (enabled) {
            Y.Z_2 reorderDragOffset = this.reorderDragOffset;
            float overscrollVelocityLimit = this.overscrollVelocityLimit;
            Y.e0_2 reorderDragStarted = this.reorderDragStarted;
            Y.e0_2 recentlyMovedCurrentIndex = this.recentlyMovedCurrentIndex;
            // The update and state handlers share the same reorderDragStarted and
            // recentlyMovedCurrentIndex objects. A change made by one is therefore seen by the
            // other.
            SnapBackAction updateHandler = new SnapBackAction(overscrollVelocityLimit, reorderDragStarted,
                    recentlyMovedCurrentIndex, reorderDragOffset);
            D.a_2 endHandler = new D.a_2(11, recentlyMovedCurrentIndex);
            DragClampLambda stateHandler = new DragClampLambda(overscrollVelocityLimit, recentlyMovedCurrentIndex,
                    reorderDragStarted);
            float threshold = w.C_2.a;
            s.p0_2 startHandler = new s.p0_2(12);
            Object result = u.A_2.d(pointerScope, new w.z_2(startHandler, stateHandler, updateHandler, endHandler, null),
                    continuation);
            // A result other than COROUTINE_SUSPENDED is replaced with unit. The suspension marker
            // itself is passed back up so the caller waits for resumption.
            Object suspended = B4.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
