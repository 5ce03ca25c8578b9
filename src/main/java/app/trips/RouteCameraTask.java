/*
 * Moves the map camera once, and only when the ready value is true and a map view exists. If
 * fitting is requested, both endpoints are set and the packed size is positive in both dimensions,
 * it frames a box around the route inside an inset rectangle. Otherwise it centers on a single
 * coordinate at a fixed distance. m copies every captured value into a new instance bound to the
 * given continuation, and g runs o on that copy.
 */
package app.trips;

import android.content.Context;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Rectangle2D;
import com.here.sdk.core.Size2D;
import com.here.sdk.mapview.MapCamera;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapView;

import java.util.ArrayList;
import java.util.List;

public final class RouteCameraTask extends C4.j_2 implements K4.e_2 {
    public final boolean $expanded;
    public final boolean $fitBounds;
    public final GeoCoordinates $destination;
    public final GeoCoordinates $fallbackCenter;
    public final GeoCoordinates $origin;
    public final List<List<GeoCoordinates>> $routeSegments;
    public final Y.Z_2 $ready;
    public final Context $context;
    public final Y.Z_2 $sizeState;
    public final boolean $tilted;
    public final TappableMapView $mapView;
    public final Y.d0_2 $cameraState;

    public RouteCameraTask(final TappableMapView hereMapView, final boolean fitBounds, final GeoCoordinates origin, final GeoCoordinates destination, final List<? extends List<GeoCoordinates>> routeSegments, final GeoCoordinates fallbackCenter, final Y.Z_2 ready, final Y.Z_2 sizeState, final Context context, final boolean expanded, final boolean tilted, final Y.d0_2 cameraState, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mapView = hereMapView;
        this.$fitBounds = fitBounds;
        this.$origin = origin;
        this.$destination = destination;
        this.$routeSegments = (List<List<GeoCoordinates>>)routeSegments;
        this.$fallbackCenter = fallbackCenter;
        this.$ready = ready;
        this.$sizeState = sizeState;
        this.$context = context;
        this.$expanded = expanded;
        this.$tilted = tilted;
        this.$cameraState = cameraState;
    }

    @Override
    public final Object g(final Object scopeObject, final Object continuationObject) {
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        final RouteCameraTask task = (RouteCameraTask) this.m((kotlin.coroutines.Continuation) continuationObject, coroutineScope);
        task.o(w4.y_2.a);
        return w4.y_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation m(final kotlin.coroutines.Continuation continuation, final Object value) {
        return new RouteCameraTask(this.$mapView, this.$fitBounds, this.$origin, this.$destination, (List)this.$routeSegments, this.$fallbackCenter, this.$ready, this.$sizeState, this.$context, this.$expanded, this.$tilted, this.$cameraState, continuation);
    }

    @Override
    public final Object o(final Object result) {
        w4.a_2.f(result);
        // When the ready value is false or the view is null, the camera is left untouched, yet o
        // still returns w4.y_2.a on every path.
        if ((boolean)this.$ready.getValue()) {
            final MapView mapView = this.$mapView;
            if (mapView != null) {
                // The size packs the width into the high 32 bits and the height into the low 32 bits.
                if (this.$fitBounds && this.$origin != null && this.$destination != null && (int)(((g1.l_2)this.$sizeState.getValue()).a >> 32) > 0 && (int)(((g1.l_2)this.$sizeState.getValue()).a & 0xFFFFFFFFL) > 0) {
                    final Iterable<List<GeoCoordinates>> $routeSegments = this.$routeSegments;
                    L4.k_2.e($routeSegments, "<this>");
                    final ArrayList points = new ArrayList();
                    for (final Iterable<GeoCoordinates> segment : $routeSegments) {
                        x4.q_2.p(points, segment);
                    }
                    // GeoBox.containing gets a list built from points and a two-element array of
                    // origin and destination, both non-null here by the branch check. If no box
                    // comes back, the camera is left as it was.
                    final GeoBox box = GeoBox.containing((List<GeoCoordinates>)x4.l_2.C(points, u.A_2.i(new GeoCoordinates[] { this.$origin, this.$destination })));
                    if (box != null) {
                        // inset is the smaller of 64 density-scaled pixels and a quarter of the
                        // shorter side, so two insets never take more than half of either
                        // dimension. Example: 1080×2000 at density 2.75 gives min(176, min(270,
                        // 500)) = 176.
                        final double inset = Math.min(64.0 * this.$context.getResources().getDisplayMetrics().density, Math.min((int)(((g1.l_2)this.$sizeState.getValue()).a >> 32) / 4.0, (int)(((g1.l_2)this.$sizeState.getValue()).a & 0xFFFFFFFFL) / 4.0));
                        double topInset;
                        // Expanded mode reserves more vertical room: top is capped at 20% of the
                        // height and bottom at 35%, leaving at least 45% for the route. For the
                        // example, top = min(302.5, 400) = 302.5 and bottom = min(632.5, 700) =
                        // 632.5.
                        if (this.$expanded) {
                            topInset = Math.min(110.0 * this.$context.getResources().getDisplayMetrics().density, (((int)(((g1.l_2)this.$sizeState.getValue()).a & 0xFFFFFFFFL)) * 0.2));
                        }
                        else {
                            topInset = inset;
                        }
                        double bottomInset;
                        if (this.$expanded) {
                            bottomInset = Math.min(230.0 * this.$context.getResources().getDisplayMetrics().density, ((int)(((g1.l_2)this.$sizeState.getValue()).a & 0xFFFFFFFFL)) * 0.35);
                        }
                        else {
                            bottomInset = inset;
                        }
                        // The rectangle starts at (inset, topInset) and spans width minus both
                        // side insets by height minus both vertical insets, so the example gives
                        // origin (176, 302.5) and size 728 × 1065. Bearing and tilt are reset to 0
                        // in this branch.
                        mapView.getCamera().lookAt(box, new GeoOrientationUpdate((Double)new Double(0.0), (Double)new Double(0.0)), new Rectangle2D(new Point2D(inset, topInset), new Size2D((int)(((g1.l_2)this.$sizeState.getValue()).a >> 32) - 2.0 * inset, (int)(((g1.l_2)this.$sizeState.getValue()).a & 0xFFFFFFFFL) - topInset - bottomInset)));
                    }
                }
                else {
                    // The center falls back in order from fallback center to origin to
                    // destination. If all three are null, the camera does not move.
                    GeoCoordinates geoCoordinates = this.$fallbackCenter;
                    if (geoCoordinates == null) {
                        geoCoordinates = this.$origin;
                        if (geoCoordinates == null) {
                            geoCoordinates = this.$destination;
                        }
                    }
                    if (geoCoordinates != null) {
                        final MapCamera camera = mapView.getCamera();
                        double bearing;
                        // Only tilted mode keeps a bearing, taken from field c of the value read
                        // out of $cameraState. Flat mode uses bearing 0.
                        if (this.$tilted) {
                            final Y.d0_2 $cameraState = this.$cameraState;
                            bearing = ((Y.J0_2) i0.n_2.t($cameraState.f, $cameraState)).c;
                        }
                        else {
                            bearing = 0.0;
                        }
                        // Tilted mode looks from tilt 50 at 650 meters, and flat mode from tilt 0
                        // at 2500 meters.
                        camera.lookAt(geoCoordinates, new GeoOrientationUpdate((Double)new Double(bearing), (Double)new Double(this.$tilted ? 50.0 : 0.0)), new MapMeasure(MapMeasure.Kind.DISTANCE_IN_METERS, this.$tilted ? 650.0 : 2500.0));
                    }
                }
            }
        }
        return w4.y_2.a;
    }
}
