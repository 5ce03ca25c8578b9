/*
 * Supplies the binding details for the client notification telemetry service through overrides of
 * the inherited base: c turns a raw IBinder into a typed interface, and the rest return a feature
 * list, a fixed int, the interface descriptor and a start action string. Apart from c, every
 * override returns a constant, and the constructor only forwards its arguments, so the class holds
 * no state of its own.
 */
package telemetry.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import feature.Feature;

import featuresets.TelemetryFeatures;

import gmsapi.ConnectionCallbacks;
import gmsapi.ConnectionFailedListener;

import settings.ZoneItemContent;

public final class ClientNotificationTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, ZoneItemContent zoneItemContent, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, zoneItemContent, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an implementation only when the binder is a local object
        // registered under this descriptor; for a remote binder it gives null, and a new proxy is
        // built instead.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return queryLocalInterface instanceof ClientNotificationTelemetryService ? (ClientNotificationTelemetryService) queryLocalInterface : new ClientNotificationTelemetryService(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }

    @Override
    public final Feature[] f() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final int b() {
        return 253600000;
    }

    @Override
    public final String j() {
        // Same descriptor string that c queries; the two must stay identical.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }
}
