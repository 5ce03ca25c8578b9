// HERE SDK stand-in: a marker at coordinates.
package com.here.sdk.mapview;

import com.here.sdk.core.Anchor2D;
import com.here.sdk.core.GeoCoordinates;

public final class MapMarker {
    public final GeoCoordinates coordinates;
    public final MapImage image;
    public final Anchor2D anchor;

    public MapMarker(GeoCoordinates coordinates, MapImage image, Anchor2D anchor) {
        this.coordinates = coordinates;
        this.image = image;
        this.anchor = anchor;
    }
}
