/*
 * Supplies the binding details for the client telemetry service in the same way as the
 * notification client: c wraps a raw IBinder in a typed interface, and the other overrides return
 * the descriptor, the start action, the feature list, a fixed int and a connection Bundle. It also
 * keeps the TelemetryOptions it is given.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import connection.ConnectionListener;

import feature.Feature;

import featuresets.TelemetryFeatures;

import options.TelemetryOptions;

import settings.ZoneItemContent;

public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    public final TelemetryOptions telemetryOptions;

    public ClientTelemetryClient(Context context, Looper looper, ZoneItemContent zoneItemContent, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        // Unlike the notification client, this one takes no int from the caller and always passes
        // 270 to the base.
        super(context, looper, 270, zoneItemContent, connectionListener, connectionListener2);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A local implementation registered under this descriptor is returned as is; any other
        // binder is wrapped in a new ClientTelemetryService proxy.
        return queryLocalInterface instanceof ClientTelemetryService ? (ClientTelemetryService) queryLocalInterface : new ClientTelemetryService(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final Feature[] f() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle g() {
        // getClass() throws NullPointerException when telemetryOptions is null; otherwise an empty
        // Bundle is returned, whatever the options hold.
        telemetryOptions.getClass();
        return new Bundle();
    }

    @Override
    public final int b() {
        return 203400000;
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }
}
