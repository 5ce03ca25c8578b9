// Stand-in for Play services' GmsClient: the binding details a client supplies through its
// overrides. It binds to no service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import feature.Feature;

import gmsapi.ConnectionCallbacks;
import gmsapi.ConnectionFailedListener;

import settings.ZoneItemContent;

public abstract class a_2 {
    public a_2(Context context, Looper looper, int serviceId, ZoneItemContent settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {}

    // The service interface over a bound binder.
    public abstract IInterface c(IBinder binder);

    public abstract Feature[] f();

    // Lowest Play-services version the service needs.
    public abstract int b();

    // The service's interface descriptor and its start action.
    public abstract String j();

    public abstract String k();

    public abstract boolean l();

    // Extra arguments sent with the service request.
    public Bundle g() { return new Bundle(); }
}
