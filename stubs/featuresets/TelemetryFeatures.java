// Stand-in for Play services' feature list of the telemetry services; the stand-in declares none.
package featuresets;

import feature.Feature;

public final class TelemetryFeatures {
    private TelemetryFeatures() {}

    public static final Feature[] FEATURES = new Feature[0];
}
