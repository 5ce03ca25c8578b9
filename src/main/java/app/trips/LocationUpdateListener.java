/*
 * Listens for platform location updates and passes the first acceptable fix to the requester's
 * callback. onLocationChanged works out the fix's age from the elapsed-realtime clock and checks
 * accuracy, age and coordinate range. On the first fix that passes, it stops updates and then
 * invokes the callback with a GeoPoint. Fixes that fail any check are dropped silently, and
 * updates continue.
 */
package app.trips;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.SystemClock;

public final class LocationUpdateListener implements LocationListener {
    public final LocationProvider locationManager;

    public LocationUpdateListener(LocationProvider locationManager) {
        this.locationManager = locationManager;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        intrinsics.Intrinsics.checkNotNullParameter(location, "fix");
        // Both values come from the same monotonic elapsed-realtime clock, so wall-clock changes
        // do not affect the age. A fix taken 30,000,000,000 ns ago gives 30.0 s after the
        // division.
        double ageNanos = SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos();
        double d = 1e9;
        double ageSeconds = ageNanos / d;
        // Accept only fixes accurate to 100 m, at most 60 s old and with valid coordinates.
        if (location.hasAccuracy() && ((double) location.getAccuracy()) >= 0.0d && location.getAccuracy() <= 100.0f && ageSeconds >= 0.0d) {
            if (ageSeconds > 60.0d) {
                return;
            }
            double latitude = location.getLatitude();
            if (-90.0d <= latitude && latitude <= 90.0d) {
                double longitude = location.getLongitude();
                if (-180.0d <= longitude && longitude <= 180.0d) {
                    geo.GeoPoint geoPoint = new geo.GeoPoint(location.getLatitude(), location.getLongitude());
                    LocationProvider requester = this.locationManager;
                    // The callback reference is read before stopUpdates is called and invoked
                    // after it. If it is null, the accepted fix still stops updates but is not
                    // delivered.
                    TransferSheetContent transferSheetContent = requester.callback;
                    requester.stopUpdates();
                    if (transferSheetContent != null) {
                        transferSheetContent.invoke(geoPoint, "");
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        intrinsics.Intrinsics.checkNotNullParameter(str, "provider");
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
        intrinsics.Intrinsics.checkNotNullParameter(str, "provider");
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
