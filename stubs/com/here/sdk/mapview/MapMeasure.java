// HERE SDK stand-in: a camera measure (kind and value).
package com.here.sdk.mapview;

public final class MapMeasure {
    public Kind kind;
    public double value;

    public MapMeasure(Kind kind, double value) {
        this.kind = kind;
        this.value = value;
    }

    public enum Kind {
        DISTANCE_IN_METERS,
        ZOOM_LEVEL
    }
}
