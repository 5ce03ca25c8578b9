/*
 * Typed interface over a remote binder, made by ClientNotificationTelemetryClient.c: it keeps the binder and the
 * interface descriptor it was queried under.
 */
package telemetry.client;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientNotificationTelemetryService implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ClientNotificationTelemetryService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
