// HERE SDK stand-in: a camera bearing and tilt update (null keeps the current value).
package com.here.sdk.core;

public final class GeoOrientationUpdate {
    public Double bearing, tilt;

    public GeoOrientationUpdate(Double bearing, Double tilt) {
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
