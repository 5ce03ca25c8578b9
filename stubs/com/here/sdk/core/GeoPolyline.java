// HERE SDK stand-in: a line through coordinates.
package com.here.sdk.core;

import java.util.ArrayList;
import java.util.List;

public final class GeoPolyline {
    public final List<GeoCoordinates> vertices;

    public GeoPolyline(List<GeoCoordinates> vertices) {
        this.vertices = new ArrayList<>(vertices);
    }
}
