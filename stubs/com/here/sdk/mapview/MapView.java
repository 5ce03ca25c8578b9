// HERE SDK stand-in: the map view, a plain FrameLayout that keeps its camera and scene (markers,
// polylines); nothing is drawn. The lifecycle calls only record the state.
package com.here.sdk.mapview;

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
