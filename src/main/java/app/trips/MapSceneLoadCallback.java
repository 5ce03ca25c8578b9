/*
 * The map scene's load result for the address map effect (EffectLambda kind 4): once loaded, ready
 * becomes true; a failure leaves a message in error. After the effect is disposed (disposed set by
 * MapViewDisposable) the result is ignored.
 */
package app.trips;

import com.here.sdk.mapview.MapError;
import com.here.sdk.mapview.MapScene;

public final class MapSceneLoadCallback implements MapScene.LoadSceneCallback {
    private final L4.s_2 disposed;
    private final Y.Z_2 ready;
    private final Y.Z_2 error;

    public MapSceneLoadCallback(L4.s_2 disposed, Y.Z_2 ready, Y.Z_2 error) {
        this.disposed = disposed;
        this.ready = ready;
        this.error = error;
    }

    @Override
    public void onLoadScene(MapError mapError) {
        if (disposed.e) return;
        if (mapError == null) ready.setValue(Boolean.TRUE);
        else error.setValue("No pudimos cargar el mapa.");
    }
}
