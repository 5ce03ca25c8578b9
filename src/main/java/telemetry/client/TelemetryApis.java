/*
 * Builds two API definitions as static constants, each pairing a name with its own ClientBuilder
 * and key; the constructor forwards everything to GoogleApi.
 */
package telemetry.client;

import api.Api;

import android.content.Context;

import gmsapi.ApiOptions;
import gmsapi.ClientKey;
import gmsapi.GoogleApi;
import gmsapi.GoogleApiSettings;

public final class TelemetryApis extends GoogleApi {
    public static final Api CLIENT_TELEMETRY_API;
    public static final Api CLIENT_NOTIFICATION_API;

    static {
        // Each API gets a separate ClientKey instance rather than sharing one.
        ClientKey clientKey = new ClientKey();
        CLIENT_NOTIFICATION_API = new Api("ClientNotification.API", new ClientBuilder(0), clientKey);
        ClientKey clientKey2 = new ClientKey();
        CLIENT_TELEMETRY_API = new Api("ClientTelemetry.API", new ClientBuilder(1), clientKey2);
    }

    public TelemetryApis(Context context, Api api, ApiOptions apiOptions, GoogleApiSettings googleApiSettings) {
        super(context, api, apiOptions, googleApiSettings);
    }
}
