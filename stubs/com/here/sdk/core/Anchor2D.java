// HERE SDK stand-in: a marker image's anchor (0..1 horizontally and vertically).
package com.here.sdk.core;

public final class Anchor2D {
    public double horizontal, vertical;

    public Anchor2D(double horizontal, double vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
