// HERE SDK stand-in: render-size units.
package com.here.sdk.mapview;

public final class RenderSize {
    private RenderSize() {}

    public enum Unit {
        PIXELS,
        DENSITY_INDEPENDENT_PIXELS
    }
}
