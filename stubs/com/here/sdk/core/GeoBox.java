// HERE SDK stand-in: a bounding box; containing(points) is the smallest box around them, or null for none.
package com.here.sdk.core;

import java.util.List;

public final class GeoBox {
    public GeoCoordinates southWestCorner, northEastCorner;

    public GeoBox(GeoCoordinates southWestCorner, GeoCoordinates northEastCorner) {
        this.southWestCorner = southWestCorner;
        this.northEastCorner = northEastCorner;
    }

    public static GeoBox containing(List<GeoCoordinates> points) {
        if (points == null || points.isEmpty()) return null;
        double s = 90, w = 180, n = -90, e = -180;
        for (GeoCoordinates p : points) {
            s = Math.min(s, p.latitude);
            n = Math.max(n, p.latitude);
            w = Math.min(w, p.longitude);
            e = Math.max(e, p.longitude);
        }
        return new GeoBox(new GeoCoordinates(s, w), new GeoCoordinates(n, e));
    }
}
