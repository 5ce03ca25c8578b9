/*
 * Runs later on handler to abandon a search that has not answered. If the panel is not disposed,
 * requestId still matches requestCounter and searchingState still reads true, it calls
 * AddressSearchPanel.cancelSearch with the shared states and then writes a message. Any one of
 * these checks failing stops it, so a check left over from an older request, or from a search that
 * already finished, has no effect. Variant 0 writes a slow-connection message; any other variant
 * asks the user to reselect the address.
 */
package app.trips;

import android.os.Handler;

/** Delayed check: if the request is still current and still running, it is cancelled and a message is shown. */
public final class DelayedSearchCheck implements Runnable {
    /**
     * 0 selects the slow-search message; every other value selects the address-confirmation
     * message.
     */
    public final int variant;
    public final int requestId;
    public final Y.Z_2 disposedState;
    public final Y.f0_2 requestCounter;
    public final Y.Z_2 searchingState;
    public final Handler handler;
    public final Y.Z_2 runnableState;
    public final Y.Z_2 resultsState;
    public final Y.Z_2 selectionState;
    public final Y.Z_2 messageState;

    public DelayedSearchCheck(int requestId, Y.Z_2 disposedState, Y.f0_2 requestCounter, Y.Z_2 searchingState,
            Handler handler, Y.Z_2 runnableState, Y.Z_2 resultsState, Y.Z_2 selectionState, Y.Z_2 messageState,
            int variant) {
        this.variant = variant;
        this.requestId = requestId;
        this.disposedState = disposedState;
        this.requestCounter = requestCounter;
        this.searchingState = searchingState;
        this.handler = handler;
        this.runnableState = runnableState;
        this.resultsState = resultsState;
        this.selectionState = selectionState;
        this.messageState = messageState;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                if (!AddressSearchPanel.stateValueOf(disposedState)) {
                    Y.f0_2 counter = this.requestCounter;
                    if (counter.g() == requestId) {
                        Y.Z_2 searching = this.searchingState;
                        if (AddressSearchPanel.booleanValueOf(searching)) {
                            Handler handler = this.handler;
                            Y.Z_2 runnable = this.runnableState;
                            Y.Z_2 results = this.resultsState;
                            Y.Z_2 selection = this.selectionState;
                            Y.Z_2 message = this.messageState;
                            // The message is written after cancelSearch, which also receives
                            // messageState, so this text replaces anything cancelSearch stored
                            // there.
                            AddressSearchPanel.cancelSearch(handler, counter, runnable, results, searching, selection, message);
                            message.setValue("La búsqueda tardó demasiado. Revisá la conexión y reintentá.");
                        }
                    }
                }
                return;
            default:
                if (!AddressSearchPanel.stateValueOf(disposedState)) {
                    Y.f0_2 counter = this.requestCounter;
                    if (counter.g() == requestId) {
                        Y.Z_2 searching = this.searchingState;
                        if (AddressSearchPanel.booleanValueOf(searching)) {
                            Handler handler = this.handler;
                            Y.Z_2 runnable = this.runnableState;
                            Y.Z_2 results = this.resultsState;
                            Y.Z_2 selection = this.selectionState;
                            Y.Z_2 message = this.messageState;
                            // Same steps as variant 0; only the final message differs.
                            AddressSearchPanel.cancelSearch(handler, counter, runnable, results, searching, selection, message);
                            message.setValue("No pudimos confirmar esa dirección. Volvé a seleccionarla.");
                        }
                    }
                }
                return;
        }
    }
}
