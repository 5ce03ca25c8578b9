// HERE SDK stand-in: a rectangle in view pixels.
package com.here.sdk.core;

public final class Rectangle2D {
    public Point2D origin;
    public Size2D size;

    public Rectangle2D(Point2D origin, Size2D size) {
        this.origin = origin;
        this.size = size;
    }
}
