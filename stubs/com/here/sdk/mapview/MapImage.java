// HERE SDK stand-in: a marker image.
package com.here.sdk.mapview;

public final class MapImage {
    public final android.graphics.Bitmap bitmap;

    MapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
