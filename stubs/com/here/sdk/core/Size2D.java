// HERE SDK stand-in: a size in view pixels.
package com.here.sdk.core;

public final class Size2D {
    public double width, height;

    public Size2D(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
