// HERE SDK stand-in: a point in view pixels.
package com.here.sdk.core;

public final class Point2D {
    public double x, y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
