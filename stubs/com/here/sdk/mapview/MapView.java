// HERE SDK stand-in: the map view, a plain FrameLayout that keeps its camera and scene (markers,
// polylines); nothing is drawn. The lifecycle calls only record the state.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoCoordinates;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapCamera camera = new MapCamera();
    private final MapScene scene = new MapScene();
    /** created, resumed, paused, restarted, stopped or destroyed. */
    public String lifecycle = "new";

    public MapView(Context context) {
        super(context);
    }

    public MapCamera getCamera() {
        return camera;
    }

    public MapScene getMapScene() {
        return scene;
    }

    /** What the map holds, as a run prints it: its markers, polylines and camera. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append(": ").append(scene.markers.size()).append(" markers");
        for (MapMarker m : scene.markers) sb.append(" (").append(m.coordinates.latitude).append(", ").append(m.coordinates.longitude).append(')');
        for (MapPolyline p : scene.polylines) sb.append("; polyline of ").append(p.geometry.vertices.size()).append(" points");
        GeoCoordinates target = camera.getState().targetCoordinates;
        if (target != null) sb.append("; camera on (").append(target.latitude).append(", ").append(target.longitude).append(") at ")
                .append(Math.round(camera.getState().distanceToTargetInMeters)).append(" m");
        return sb.toString();
    }

    public void onCreate(Bundle state) {
        lifecycle = "created";
    }

    public void onResume() {
        lifecycle = "resumed";
    }

    public void onPause() {
        lifecycle = "paused";
    }

    public void onRestart() {
        lifecycle = "restarted";
    }

    public void onStop() {
        lifecycle = "stopped";
    }

    public void onDestroy() {
        lifecycle = "destroyed";
    }
}
