/*
 * Typed interface over a remote binder, made by ClientTelemetryClient.c: it keeps the binder and the
 * interface descriptor it was queried under.
 */
package telemetry.client;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryService implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ClientTelemetryService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
