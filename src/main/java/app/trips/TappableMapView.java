/*
 * A map view that tells a tap apart from a pan by watching raw touch events before the map itself
 * handles them. A down event records where and when the touch began and marks a tap candidate.
 * Moving past the system touch slop, or adding a second pointer, clears the candidate; the first
 * single-pointer move past the slop calls onMapPan. An up event that still qualifies calls
 * onMapTap with the screen point. While a gesture is in progress, parent views are asked not to
 * intercept, so scrolling containers do not steal map drags.
 */
package app.trips;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.here.sdk.core.Point2D;
import com.here.sdk.mapview.MapView;

public final class TappableMapView extends MapView {
    public functions.Function1 onMapTap;
    public functions.Function0 onMapPan;
    /**
     * The system touch slop in pixels, scaled for screen density. A move must go beyond it on the
     * x or y axis to count as a drag.
     */
    public final int touchSlop;
    public float touchDownX;
    public float touchDownY;
    public long touchDownTime;
    /**
     * Set on ACTION_DOWN and cleared by a move past the slop, a second pointer, a cancel, or the
     * end of a gesture. Because the move branch clears it, onMapPan fires at most once per
     * gesture.
     */
    public boolean tapCandidate;

    public TappableMapView(Context context) {
        super(context);
        intrinsics.Intrinsics.checkNotNullParameter(context, "context");
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override // android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        intrinsics.Intrinsics.checkNotNullParameter(motionEvent, "event");
        int actionMasked = motionEvent.getActionMasked();
        // Action codes follow MotionEvent: 0 is DOWN, 1 is UP, 2 is MOVE, 3 is CANCEL and 5 is
        // POINTER_DOWN.
        if (actionMasked != 0) {
            if (actionMasked != 2) {
                if (actionMasked == 3) {
                    this.tapCandidate = false;
                } else if (actionMasked == 5) {
                    this.tapCandidate = false;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
            } else {
                ViewParent parent2 = getParent();
                if (parent2 != null) {
                    parent2.requestDisallowInterceptTouchEvent(true);
                }
                // With a slop of 24 px, a finger moving from x=100 to x=120 stays a tap candidate
                // and the event goes to the map unchanged. Moving to x=130 (30 px) falls through
                // and ends the tap.
                if (Math.abs(motionEvent.getX() - this.touchDownX) <= this.touchSlop && Math.abs(motionEvent.getY() - this.touchDownY) <= this.touchSlop) {
                    return super.dispatchTouchEvent(motionEvent);
                }
                if (this.tapCandidate && motionEvent.getPointerCount() == 1) {
                    functions.Function0 function0 = this.onMapPan;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                this.tapCandidate = false;
            }
        } else {
            this.touchDownX = motionEvent.getX();
            this.touchDownY = motionEvent.getY();
            this.touchDownTime = motionEvent.getEventTime();
            this.tapCandidate = true;
            ViewParent parent3 = getParent();
            if (parent3 != null) {
                parent3.requestDisallowInterceptTouchEvent(true);
            }
        }
        // The map always gets the event first, so panning and zooming keep working even when the
        // event is also treated as a tap.
        boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
        if (motionEvent.getActionMasked() == 1) {
            // A tap is a short single-pointer press released inside the view without leaving the touch slop.
            if (this.tapCandidate && motionEvent.getEventTime() - this.touchDownTime < 500 && motionEvent.getX() >= 0.0f && motionEvent.getX() < getWidth() && motionEvent.getY() >= 0.0f && motionEvent.getY() < getHeight()) {
                functions.Function1 function1 = this.onMapTap;
                if (function1 != null) {
                    function1.invoke(new Point2D(motionEvent.getX(), motionEvent.getY()));
                }
                super.performClick();
            }
            this.tapCandidate = false;
            // After an up or cancel event, parents may intercept again, which undoes the request
            // made on the down event.
            ViewParent parent4 = getParent();
            if (parent4 != null) {
                parent4.requestDisallowInterceptTouchEvent(false);
            }
        }
        if (motionEvent.getActionMasked() == 3) {
            ViewParent parent5 = getParent();
            if (parent5 != null) {
                parent5.requestDisallowInterceptTouchEvent(false);
            }
        }
        return dispatchTouchEvent;
    }

    @Override // android.view.View
    public final boolean performClick() {
        // The click is passed to the superclass, and true is always reported so the tap counts as
        // handled.
        super.performClick();
        return true;
    }

    public final functions.Function1 getOnMapTap() {
        return this.onMapTap;
    }

    public final void setOnMapTap(functions.Function1 function1) {
        this.onMapTap = function1;
    }

    public final functions.Function0 getOnMapPan() {
        return this.onMapPan;
    }

    public final void setOnMapPan(functions.Function0 function0) {
        this.onMapPan = function0;
    }
}
