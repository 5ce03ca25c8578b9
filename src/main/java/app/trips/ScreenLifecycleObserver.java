/*
 * Keeps a started flag in step with the lifecycle and tears down the address search when the
 * screen stops. On ON_STOP it does five things: sets the flag false, calls
 * AddressSearchPanel.cancelSearch with the handler, the counter and the place states, clears
 * cleanupTasks, hides the suggestions and empties the search text. On ON_START it only sets the
 * flag true. All other events change nothing.
 */
package app.trips;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final Y.Z_2 isStarted;
    public final Handler handler;
    public final Y.f0_2 requestCounter;
    public final Y.Z_2 addressState;
    public final Y.Z_2 nameState;
    public final Y.Z_2 latitudeState;
    public final Y.Z_2 longitudeState;
    public final Y.Z_2 labelState;
    /**
     * Its stopUpdates() is the only call made on it, and only on stop.
     */
    public final LocationProvider cleanupTasks;
    public final Y.Z_2 suggestionsVisible;
    public final Y.Z_2 searchText;

    public ScreenLifecycleObserver(Y.Z_2 isStarted, Handler handler, Y.f0_2 requestCounter, Y.Z_2 addressState,
            Y.Z_2 nameState, Y.Z_2 latitudeState, Y.Z_2 longitudeState, Y.Z_2 labelState,
            LocationProvider cleanupTasks, Y.Z_2 suggestionsVisible, Y.Z_2 searchText) {
        this.isStarted = isStarted;
        this.handler = handler;
        this.requestCounter = requestCounter;
        this.addressState = addressState;
        this.nameState = nameState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.labelState = labelState;
        this.cleanupTasks = cleanupTasks;
        this.suggestionsVisible = suggestionsVisible;
        this.searchText = searchText;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
        Y.Z_2 isStarted = this.isStarted;
        // Pending searches are cancelled and the search UI is cleared when the screen stops.
        if (event == stopEvent) {
            Boolean stopped = Boolean.FALSE;
            // The flag drops first, before cancellation and the other resets run.
            isStarted.setValue(stopped);
            Y.Z_2 latitudeState = this.latitudeState;
            Y.Z_2 longitudeState = this.longitudeState;
            Y.Z_2 labelState = this.labelState;
            // cancelSearch receives the handler, the counter and all five place states. It does
            // not receive suggestionsVisible or searchText, which are reset directly below.
            AddressSearchPanel.cancelSearch(handler, requestCounter, addressState, nameState, latitudeState,
                    longitudeState, labelState);
            Y.Z_2 suggestionsVisible = this.suggestionsVisible;
            cleanupTasks.stopUpdates();
            suggestionsVisible.setValue(stopped);
            // The search text becomes an empty string, not null.
            searchText.setValue("");
        }
        // Checked separately from ON_STOP. A start after a stop does not bring back the cleared
        // search text or suggestions.
        if (event == Lifecycle.Event.ON_START) {
            isStarted.setValue(Boolean.TRUE);
        }
    }
}
