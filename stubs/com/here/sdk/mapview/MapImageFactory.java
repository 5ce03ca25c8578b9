// HERE SDK stand-in: builds marker images.
package com.here.sdk.mapview;

public final class MapImageFactory {
    private MapImageFactory() {}

    public static MapImage fromBitmap(android.graphics.Bitmap bitmap) {
        return new MapImage(bitmap);
    }
}
