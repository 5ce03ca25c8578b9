// HERE SDK stand-in: the map's content: the markers and polylines added to it; loadScene reports
// success on the main looper.
package com.here.sdk.mapview;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class MapScene {
    public final List<MapMarker> markers = new ArrayList<>();
    public final List<MapPolyline> polylines = new ArrayList<>();
    public MapScheme scheme;

    public void addMapMarker(MapMarker marker) {
        markers.add(marker);
    }

    public void removeAllMapMarkers() {
        markers.clear();
    }

    public void addMapPolyline(MapPolyline polyline) {
        polylines.add(polyline);
    }

    public void removeAllMapPolylines() {
        polylines.clear();
    }

    public void loadScene(MapScheme scheme, LoadSceneCallback callback) {
        this.scheme = scheme;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onLoadScene(null));
    }

    public interface LoadSceneCallback {
        void onLoadScene(MapError error);
    }
}
