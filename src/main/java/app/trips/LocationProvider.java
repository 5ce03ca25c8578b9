package app.trips;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * The address panel's one-shot location request: the platform LocationManager, the listener
 * registered with it, the callback that gets the fix or a message, and a timeout on its own
 * handler (AddressSearchPanel.startLocationUpdates posts it for 15 s). stopUpdates is the one
 * teardown: it unregisters the listener, removes the timeout and forgets the callback.
 */
public final class LocationProvider {
    public final LocationManager locationManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TransferSheetContent callback;
    public LocationUpdateListener listener;
    /** No acceptable fix in time: the request ends and the callback gets the message. */
    public final Runnable timeoutRunnable = () -> {
        TransferSheetContent pending = callback;
        stopUpdates();
        if (pending != null) {
            pending.invoke(null, "No pudimos obtener tu ubicación a tiempo. Reintentá o elegí el origen manualmente.");
        }
    };

    public LocationProvider(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public final void stopUpdates() {
        handler.removeCallbacks(timeoutRunnable);
        if (listener != null) {
            locationManager.removeUpdates(listener);
            listener = null;
        }
        callback = null;
    }
}
