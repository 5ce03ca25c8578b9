// HERE SDK stand-in: a text query near an area centre.
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;

public final class TextQuery {
    public final String query;
    public final Area area;

    public TextQuery(String query, Area area) {
        this.query = query;
        this.area = area;
    }

    public static final class Area {
        public final GeoCoordinates center;

        public Area(GeoCoordinates center) {
            this.center = center;
        }
    }
}
