/*
 * Tears down a map view when disposed: it marks lifecycleFlag, hands the observer to
 * lifecycleOwner.f, then runs the remaining map lifecycle steps in the order pause, stop, destroy.
 * pausedFlag and stoppedFlag decide which of the first two steps are still needed. A null mapView
 * skips every map call but still updates the flags.
 */
package app.trips;

public final class MapViewDisposable implements Y.G_2 {
    public final L4.s_2 lifecycleFlag;
    public final androidx.lifecycle.y_2 lifecycleOwner;
    public final MapViewLifecycleObserver observer;
    public final L4.s_2 stoppedFlag;
    public final TappableMapView mapView;
    public final L4.s_2 pausedFlag;

    public MapViewDisposable(L4.s_2 lifecycleFlag, androidx.lifecycle.y_2 lifecycleOwner, MapViewLifecycleObserver observer, L4.s_2 stoppedFlag, TappableMapView mapView, L4.s_2 pausedFlag) {
        this.lifecycleFlag = lifecycleFlag;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.stoppedFlag = stoppedFlag;
        this.mapView = mapView;
        this.pausedFlag = pausedFlag;
    }

    @Override
    public final void dispose() {
        lifecycleFlag.e = true;
        lifecycleOwner.f(observer);
        // Pauses only if it is still marked as paused-pending, then clears the flag so it is not
        // repeated.
        if (pausedFlag.e) {
            if (mapView != null) {
                mapView.onPause();
            }
            pausedFlag.e = false;
        }
        // Stop is skipped when stoppedFlag shows it has already happened. Destroy always runs.
        if (!stoppedFlag.e) {
            if (mapView != null) {
                mapView.onStop();
            }
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }
}
