/*
 * Forwards lifecycle events to a map view, using two shared boolean flags to suppress duplicate
 * calls. Resume calls onResume only when not already resumed, preceded by onRestart if a stop was
 * seen since. Pause calls onPause only when resumed, and stop always calls onStop. The flags
 * change even when the view is null. For example, stop then resume gives onStop, onRestart,
 * onResume.
 */
package app.trips;

import com.here.sdk.mapview.MapView;

public final class MapViewLifecycleObserver implements androidx.lifecycle.u_2 {
    public final TappableMapView mapView;
    public final L4.s_2 wasStopped;
    public final L4.s_2 isResumed;

    public MapViewLifecycleObserver(TappableMapView mapView, L4.s_2 wasStopped, L4.s_2 isResumed) {
        this.mapView = mapView;
        this.wasStopped = wasStopped;
        this.isResumed = isResumed;
    }

    @Override
    public final void c(androidx.lifecycle.w_2 w_2, androidx.lifecycle.o_2 event) {
        // LifecycleEventMap numbers resume, pause and stop 1 to 3.
        int ordinal = LifecycleEventMap.dispatch[event.ordinal()];
        L4.s_2 stopped = this.wasStopped;
        L4.s_2 resumed = this.isResumed;
        MapView view = this.mapView;
        switch (ordinal) {
            // resume
            case 1:
                if (!resumed.e) {
                    if (stopped.e && view != null) {
                        view.onRestart();
                    }
                    if (view != null) {
                        view.onResume();
                    }
                    resumed.e = true;
                    stopped.e = false;
                }
                break;
            // pause
            case 2:
                if (resumed.e) {
                    if (view != null) {
                        view.onPause();
                    }
                    resumed.e = false;
                    return;
                }
                break;
            // stop
            case 3:
                // Stop is not guarded by the resumed flag, so a second stop calls onStop again.
                if (view != null) {
                    view.onStop();
                }
                stopped.e = true;
                return;
            default:
                break;
        }
    }
}
