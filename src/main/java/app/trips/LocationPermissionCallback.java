/*
 * Handles the result of a runtime location-permission request: it receives a map whose values are
 * Boolean grant results and decides between starting location updates and showing a manual-origin
 * message. The constructor captures the shared UI states, the requester, the handler and the api
 * config, and invoke hands all of them to AddressSearchPanel.startLocationUpdates. The result is
 * acted on only when the granted state is false and the requested flag is set. If no value in the
 * map is true, the requested flag is cleared and an error with a user message is raised.
 */
package app.trips;

import android.os.Handler;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class LocationPermissionCallback implements K4.c_2 {
    public final runtime.MutableState permissionGranted;
    public final runtime.MutableState permissionRequested;
    public final p0.i_2 locationProvider;
    public final LocationProvider locationManager;
    public final runtime.MutableState latitudeState;
    public final runtime.MutableState longitudeState;
    public final runtime.MutableState accuracyState;
    public final runtime.MutableState nameState;
    public final runtime.MutableState statusState;
    public final runtime.MutableState messageState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState dialogState;
    public final runtime.FormState counter;
    public final Handler handler;

    public LocationPermissionCallback(LocationProvider locationManager, runtime.MutableState permissionGranted,
            runtime.MutableState permissionRequested, runtime.MutableState latitudeState,
            runtime.MutableState longitudeState, runtime.MutableState accuracyState, runtime.MutableState nameState,
            runtime.MutableState statusState, runtime.MutableState messageState, runtime.MutableState errorState,
            runtime.MutableState dialogState, runtime.FormState counter, Handler handler,
            p0.i_2 locationProvider) {
        this.permissionGranted = permissionGranted;
        this.permissionRequested = permissionRequested;
        this.locationProvider = locationProvider;
        this.locationManager = locationManager;
        this.handler = handler;
        this.counter = counter;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.accuracyState = accuracyState;
        this.nameState = nameState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Map permissions = (Map) obj;
        intrinsics.Intrinsics.checkNotNullParameter(permissions, "permissions");
        runtime.MutableState granted = this.permissionGranted;
        // If permission is already marked granted, or no request is pending, the result is ignored
        // and Unit is returned with no state changed.
        if (!AddressSearchPanel.stateValueOf((Y.Z_2) granted) && AddressSearchPanel.flagValueOf((Y.Z_2) this.permissionRequested)) {
            Collection values = (Collection) permissions.values();
            boolean isCollection = values instanceof Collection;
            runtime.MutableState error = this.errorState;
            runtime.MutableState message = this.messageState;
            // Any granted permission starts location updates; otherwise the user picks the origin manually.
            if (!isCollection || !values.isEmpty()) {
                Iterator it = values.iterator();
                boolean started = false;
                while (it.hasNext()) {
                    if (((Boolean) it.next()).booleanValue()) {
                        // startLocationUpdates receives both the requested flag and the granted
                        // state, so any further updates to them after a grant happen there and not
                        // in this class.
                        AddressSearchPanel.startLocationUpdates(this.locationManager, (Y.Z_2) this.latitudeState, (Y.Z_2) this.longitudeState, (Y.Z_2) this.accuracyState, (Y.Z_2) this.nameState, (Y.Z_2) this.statusState, (Y.Z_2) this.permissionRequested, (Y.Z_2) message, (Y.Z_2) error, (Y.Z_2) granted, (Y.Z_2) this.dialogState, (Y.f0_2) this.counter, this.handler, this.locationProvider);
                        started = true;
                        break;
                    }
                }
                // Returning here is what keeps the denial branch from overwriting the states that
                // startLocationUpdates has just set.
                if (started) {
                    return unit.Unit.INSTANCE;
                }
            }
            // Clearing the requested flag means a repeated callback for the same request fails the
            // check above and does not show the message again.
            this.permissionRequested.setValue(Boolean.FALSE);
            error.setValue(Boolean.TRUE);
            // The message tells the user that location permission is missing and that they can
            // enable it in Settings or pick the origin manually.
            message.setValue("No tenemos permiso de ubicación. Podés habilitarlo en Ajustes o elegir el origen manualmente.");
        }
        return unit.Unit.INSTANCE;
    }
}
