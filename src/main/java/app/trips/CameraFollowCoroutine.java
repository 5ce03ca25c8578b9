/*
 * Points a HERE SDK map camera at a coordinate when follow mode is on, as the body of a coroutine
 * that finishes in a single step. g creates a fresh instance through m and runs o right away. o
 * updates the shared bearing and last-coordinate states when the position has moved at least 5 m,
 * places the principal point from the packed view size, then calls lookAt. In navigation mode the
 * camera follows the bearing, tilts 50 degrees and passes its distance through y5.l_2.l; otherwise
 * it faces north, flat, at the current distance.
 */
package app.trips;

import android.location.Location;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Point2D;
import com.here.sdk.mapview.MapCamera;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapView;

public final class CameraFollowCoroutine extends C4.j_2 implements K4.e_2 {
    public final TappableMapView mapView;
    public final boolean paused;
    public final GeoCoordinates coordinates;
    public final boolean navigationMode;
    public final Y.Z_2 followState;
    public final Y.Z_2 readyState;
    public final Y.Z_2 lastCoordinates;
    /**
     * Holds the heading in degrees, normalised into 0 to 360 before it is stored through g.
     */
    public final Y.d0_2 bearing;
    /**
     * Holds a g1.l_2 whose long field a packs the width into the high 32 bits and the height into
     * the low 32 bits.
     */
    public final Y.Z_2 viewSize;

    public CameraFollowCoroutine(TappableMapView mapView, boolean paused, GeoCoordinates coordinates,
            boolean navigationMode, Y.Z_2 followState, Y.Z_2 readyState, Y.Z_2 lastCoordinates, Y.d0_2 bearing,
            Y.Z_2 viewSize, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mapView = mapView;
        this.paused = paused;
        this.coordinates = coordinates;
        this.navigationMode = navigationMode;
        this.followState = followState;
        this.readyState = readyState;
        this.lastCoordinates = lastCoordinates;
        this.bearing = bearing;
        this.viewSize = viewSize;
    }

    @Override
    public final Object g(Object scopeArg, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // m copies every captured value into a new instance bound to the continuation and does not
        // store the scope. g then calls o with unit and returns unit whatever o returns.
        CameraFollowCoroutine coroutine = (CameraFollowCoroutine) m((kotlin.coroutines.Continuation) continuation, scope);
        Object unit = w4.y_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        Y.d0_2 bearing = this.bearing;
        Y.Z_2 viewSize = this.viewSize;
        return new CameraFollowCoroutine(mapView, paused, coordinates, navigationMode, followState, readyState,
                this.lastCoordinates, bearing, viewSize, completion);
    }

    @Override
    public final Object o(Object result) {
        w4.a_2.f(result);
        // The camera moves only if follow is on, the map view is non-null, the coroutine is not
        // paused and the ready state is TRUE. If any check fails, nothing changes.
        if ((Boolean) followState.getValue()) {
            MapView mapView = this.mapView;
            if (mapView != null && !paused && (Boolean) readyState.getValue()) {
                GeoCoordinates coordinates = this.coordinates;
                if (coordinates != null) {
                    Y.Z_2 lastCoordinates = this.lastCoordinates;
                    GeoCoordinates previous = (GeoCoordinates) lastCoordinates.getValue();
                    Y.d0_2 bearing = this.bearing;
                    // On the first fix there is no earlier position, so the coordinate is only
                    // stored and the bearing stays as it was.
                    if (previous != null) {
                        float[] results = new float[2];
                        // Android writes the distance in metres to results[0] and the initial
                        // bearing, from -180 to 180 degrees, to results[1].
                        Location.distanceBetween(previous.latitude, previous.longitude, coordinates.latitude,
                                coordinates.longitude, results);
                        // Only update the heading once the position moved at least 5 m
                        if (results[0] >= 5.0F) {
                            double heading = results[1];
                            double fullCircle = 360;
                            // Maps the bearing into 0 to 360: -90 becomes (-90 + 360) % 360 = 270,
                            // and 45 becomes 405 % 360 = 45.
                            bearing.g((heading + fullCircle) % fullCircle);
                            // The anchor moves only on steps of 5 m or more, so small moves add up
                            // against the same anchor until the total distance reaches 5 m.
                            lastCoordinates.setValue(coordinates);
                        }
                    } else {
                        lastCoordinates.setValue(coordinates);
                    }
                    Y.T0_2 viewSize = this.viewSize;
                    // Unpacks the width from the high half. For a value packed from 1080 and 1920,
                    // the width is 1080 and the mask below gives the height, 1920.
                    int width = (int) (((g1.l_2) viewSize.getValue()).a >> 32);
                    boolean navigationMode = this.navigationMode;
                    if (width > 0 && (int) (((g1.l_2) viewSize.getValue()).a & 0xffffffffL) > 0) {
                        MapCamera camera = mapView.getCamera();
                        double x = (int) (((g1.l_2) viewSize.getValue()).a >> 32) * 0.5;
                        double height = (int) (((g1.l_2) viewSize.getValue()).a & 0xffffffffL);
                        // The x coordinate is always half the width. The y coordinate is 65% of
                        // the height in navigation mode and 50% otherwise, so 1080x1920 gives
                        // (540, 1248) versus (540, 960). A zero width or height skips this step
                        // and keeps the previous point.
                        double factor = navigationMode ? 0.65 : 0.5;
                        camera.setPrincipalPoint(new Point2D(x, height * factor));
                    }
                    MapCamera camera = mapView.getCamera();
                    // Navigation mode reads the stored bearing through i0.n_2.t on bearing.f.
                    // Otherwise the heading is 0, so the map faces north.
                    double heading = navigationMode ? ((Y.J0_2) i0.n_2.t(bearing.f, bearing)).c : 0.0;
                    Double headingValue = new Double(heading);
                    double tilt = navigationMode ? 50.0 : 0.0;
                    Double tiltValue = new Double(tilt);
                    GeoOrientationUpdate update = new GeoOrientationUpdate(headingValue, tiltValue);
                    MapMeasure.Kind kind = MapMeasure.Kind.DISTANCE_IN_METERS;
                    MapCamera.State state = mapView.getCamera().getState();
                    // Navigation mode passes the current distance with 200.0 and 1200.0 through
                    // y5.l_2.l. Otherwise the current distance is reused unchanged, keeping the
                    // zoom where it was.
                    double distance = navigationMode ? y5.l_2.l(state.distanceToTargetInMeters, 200.0, 1200.0)
                            : state.distanceToTargetInMeters;
                    camera.lookAt(coordinates, update, new MapMeasure(kind, distance));
                }
            }
        }
        // Returns unit in every case, including when the checks skipped the camera update.
        return w4.y_2.a;
    }
}
