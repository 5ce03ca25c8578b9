// HERE SDK stand-in: the map camera; keeps its target, orientation, distance and principal point.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Rectangle2D;

public final class MapCamera {
    private final State state = new State();
    public Point2D principalPoint;
    /** The box of the last lookAt(box …), or null. */
    public GeoBox lastBox;

    public State getState() {
        return state;
    }

    public void lookAt(GeoCoordinates target, GeoOrientationUpdate orientation, MapMeasure measure) {
        state.targetCoordinates = target;
        orient(orientation);
        if (measure.kind == MapMeasure.Kind.DISTANCE_IN_METERS) state.distanceToTargetInMeters = measure.value;
    }

    public void lookAt(GeoBox box, GeoOrientationUpdate orientation, Rectangle2D viewRectangle) {
        lastBox = box;
        state.targetCoordinates = new GeoCoordinates((box.southWestCorner.latitude + box.northEastCorner.latitude) / 2,
                (box.southWestCorner.longitude + box.northEastCorner.longitude) / 2);
        orient(orientation);
    }

    public void setDistanceToTarget(double meters) {
        state.distanceToTargetInMeters = meters;
    }

    public void setPrincipalPoint(Point2D point) {
        principalPoint = point;
    }

    private void orient(GeoOrientationUpdate o) {
        if (o == null) return;
        if (o.bearing != null) state.bearing = o.bearing;
        if (o.tilt != null) state.tilt = o.tilt;
    }

    public static final class State {
        public GeoCoordinates targetCoordinates;
        public double distanceToTargetInMeters = 5000, bearing, tilt;
    }
}
