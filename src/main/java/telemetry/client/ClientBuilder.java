/*
 * Client builder of the two telemetry API definitions in TelemetryApis: kind 0 belongs to
 * ClientNotification.API and kind 1 to ClientTelemetry.API.
 */
package telemetry.client;

import api.Api;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
