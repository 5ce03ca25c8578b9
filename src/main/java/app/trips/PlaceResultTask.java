package app.trips;

import android.os.Handler;
import app.selbemex.auth.AuthApiClient;
import com.here.sdk.search.Place;
import com.here.sdk.search.SearchError;

/**
 * Applies a finished place-id lookup (posted by PlaceIdResultCallback), after the SearchResultPoster
 * pattern: a disposed panel or a superseded request ([requestId] behind the counter) changes
 * nothing. Otherwise the lookup's task and timeout are dropped and busy ends; a found place with a
 * valid point is confirmed (point, address text or title, true) and saved as recent, and an error
 * or a place without a point leaves the retry message. [saver] is handed over but not read here.
 */
public final class PlaceResultTask implements Runnable {
    private final int requestId;
    private final Handler handler;
    private final Place place;
    private final SearchError error;
    private final Y.Z_2 disposed, timeout, task, busy, message, onConfirm, saver;
    private final Y.f0_2 counter;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final AuthApiClient api;

    public PlaceResultTask(int requestId, Handler handler, Place place, SearchError error, Y.Z_2 disposed, Y.f0_2 counter,
            Y.Z_2 timeout, Y.Z_2 task, Y.Z_2 busy, Y.Z_2 message, Y.Z_2 onConfirm, kotlinx.coroutines.CoroutineScope scope,
            AuthApiClient api, Y.Z_2 saver) {
        this.requestId = requestId;
        this.handler = handler;
        this.place = place;
        this.error = error;
        this.disposed = disposed;
        this.counter = counter;
        this.timeout = timeout;
        this.task = task;
        this.busy = busy;
        this.message = message;
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.api = api;
        this.saver = saver;
    }

    @Override
    public void run() {
        if (AddressSearchPanel.stateValueOf(disposed) || counter.g() != requestId) return;
        Runnable pending = (Runnable) timeout.getValue();
        if (pending != null) handler.removeCallbacks(pending);
        timeout.setValue(null);
        task.setValue(null);
        busy.setValue(Boolean.FALSE);
        AddressResult result = error == null && place != null ? AddressSearchPanel.toSearchResult(place) : null;
        if (result == null || result.point == null) {
            message.setValue("No pudimos confirmar esa dirección. Volvé a intentar.");
            return;
        }
        String label = T4.i_2.w0(result.address) ? result.title : result.address;
        geo.GeoPoint point = result.point;
        message.setValue("");
        ((kotlin.jvm.functions.Function3) onConfirm.getValue()).invoke(point, label, Boolean.TRUE);
        W4.y_2.v(scope, null, c -> RecentPlaceSaverKt.recentPlaceSaver(api, label, point, c), 3);
    }
}
