/*
 * Zero-argument action that scales the camera's distance to target on mapView by a factor of 1.7.
 * Kind 0 divides by 1.7 and any other kind multiplies by it. The new distance goes to l with
 * bounds 50 and 2,000,000 before it is applied.
 */
package app.trips;

import K4.Function0;

import w4.Unit;

public final class MapZoomAction implements Function0 {
    public final int zoomIn;
    public final TappableMapView mapView;

    // 0 = zoom in, anything else = zoom out
    public MapZoomAction(TappableMapView mapView, int zoomIn) {
        this.zoomIn = zoomIn;
        this.mapView = mapView;
    }

    @Override
    public final Object a() {
        switch (zoomIn) {
            case 0:
                // For example, from 1,000 metres kind 0 requests about 588 and any other kind
                // 1,700, before l applies the bounds.
                mapView.getCamera().setDistanceToTarget(
                        y5.l_2.l(
                                mapView.getCamera().getState().distanceToTargetInMeters / 1.7, 50.0, 2_000_000.0));
                return Unit.a;
            default:
                mapView.getCamera().setDistanceToTarget(
                        y5.l_2.l(
                                mapView.getCamera().getState().distanceToTargetInMeters * 1.7, 50.0, 2_000_000.0));
                return Unit.a;
        }
    }
}
