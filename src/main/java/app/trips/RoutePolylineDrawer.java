/*
 * Redraws route lines on a HERE map view when the visibility state reads true. m builds a fresh
 * instance bound to a new continuation, with the same view, context, route list and state, and g
 * runs m then o. o clears every polyline in the scene before adding one solid line per route, so
 * each successful run leaves exactly the current route set drawn.
 */
package app.trips;

import android.content.Context;

import com.here.sdk.core.Color;
import com.here.sdk.core.GeoPolyline;
import com.here.sdk.mapview.LineCap;
import com.here.sdk.mapview.MapMeasureDependentRenderSize;
import com.here.sdk.mapview.MapPolyline;
import com.here.sdk.mapview.MapView;
import com.here.sdk.mapview.RenderSize;

import java.util.List;

public final class RoutePolylineDrawer extends C4.j_2 implements K4.e_2 {
    public final TappableMapView mapView;
    public final Context context;
    /**
     * A list of lists: each inner list is handed to GeoPolyline as one route's vertices.
     */
    public final List routes;
    public final Y.Z_2 visibleState;

    public RoutePolylineDrawer(TappableMapView mapView, Context context, List list, Y.Z_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.context = context;
        this.routes = list;
        this.visibleState = mutableState;
    }

    @Override
    public final Object g(Object object, Object object2) {
        RoutePolylineDrawer routePolylineDrawer = (RoutePolylineDrawer) m((kotlin.coroutines.Continuation) object2, (kotlinx.coroutines.CoroutineScope) object);
        Object unit = w4.y_2.a;
        routePolylineDrawer.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object object) {
        TappableMapView tappableMapView = this.mapView;
        Context context = this.context;
        List list = this.routes;
        Y.Z_2 mutableState = this.visibleState;
        app.trips.RoutePolylineDrawer routePolylineDrawer = new RoutePolylineDrawer(tappableMapView, context, list, mutableState, continuation);
        return routePolylineDrawer;
    }

    @Override
    public final Object o(Object object) {
        try {
            w4.a_2.f(object);
            // Nothing is drawn or cleared when the state reads false or the view is null, so lines
            // from an earlier run stay.
            if (RideTrackingKt.readState(this.visibleState)) {
                MapView mMapView = this.mapView;
                if (mMapView != null) {
                    // Replaces all drawn routes with a 7dp line per route.
                    mMapView.getMapScene().removeAllMapPolylines();
                    // The width is density × 7 in pixels, e.g. a density of 2.75 gives 19.25 px,
                    // and one representation is shared by every line.
                    MapPolyline.SolidRepresentation solidRepresentation = new MapPolyline.SolidRepresentation(new MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, this.context.getResources().getDisplayMetrics().density * 7.0), Color.valueOf(-15570087), LineCap.ROUND);
                    // An empty list still clears the scene and leaves no lines. If a GeoPolyline
                    // fails partway, the lines added before it stay and later routes are skipped.
                    for (List list2 : (List<List>) this.routes) {
                        mMapView.getMapScene().addMapPolyline(new MapPolyline(new GeoPolyline(list2), solidRepresentation));
                    }
                }
            }
            return w4.y_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked SDK exceptions through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
