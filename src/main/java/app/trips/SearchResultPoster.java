/*
 * Applies one finished address search to the panel's Y.Z_2 states. It drops the pending timeout
 * Runnable and ends loading. It then publishes either the results or x4.s_2.e, caches error-free
 * results by query, and writes a user message chosen from the error or the result count.
 * SearchResultCallback posts it to handler, so every state write here happens on that handler's
 * thread.
 */
package app.trips;

import android.os.Handler;

import com.here.sdk.search.SearchError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/** Runs on the UI thread to push a finished search back into the panel's state. */
public final class SearchResultPoster implements Runnable {
    /**
     * Compared with requestCounter.g() in run; when they differ, a newer request has started and
     * this result is discarded.
     */
    public final int requestId;
    public final Handler handler;
    public final SearchError error;
    public final ArrayList results;
    public final LinkedHashMap cache;
    public final String query;
    public final Y.Z_2 disposedState;
    public final Y.f0_2 requestCounter;
    public final Y.Z_2 timeoutState;
    public final Y.Z_2 selectionState;
    public final Y.Z_2 loadingState;
    public final Y.Z_2 resultsState;
    public final Y.Z_2 messageState;

    public SearchResultPoster(int requestId, Handler handler, SearchError error, ArrayList results, LinkedHashMap cache,
            String query, Y.Z_2 disposedState, Y.f0_2 requestCounter, Y.Z_2 timeoutState, Y.Z_2 selectionState,
            Y.Z_2 loadingState, Y.Z_2 resultsState, Y.Z_2 messageState) {
        this.requestId = requestId;
        this.handler = handler;
        this.error = error;
        this.results = results;
        this.cache = cache;
        this.query = query;
        this.disposedState = disposedState;
        this.requestCounter = requestCounter;
        this.timeoutState = timeoutState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.resultsState = resultsState;
        this.messageState = messageState;
    }

    @Override
    public final void run() {
        // Ignore results of a disposed panel or of a superseded request.
        if (!AddressSearchPanel.stateValueOf(disposedState) && requestCounter.g() == requestId) {
            Y.Z_2 timeout = this.timeoutState;
            // The stored timeout Runnable is unposted so it cannot fire after the results arrived,
            // and then its slot is cleared; an empty slot skips removeCallbacks.
            Runnable pending = (Runnable) timeout.getValue();
            if (pending != null) {
                handler.removeCallbacks(pending);
            }
            timeout.setValue(null);
            selectionState.setValue(null);
            Boolean notLoading = Boolean.FALSE;
            this.loadingState.setValue(notLoading);
            ArrayList results = this.results;
            SearchError error = this.error;
            // On error, x4.s_2.e is published whatever results holds, and the cache step below is
            // skipped.
            Object shown = error == null ? results : x4.s_2.e;
            resultsState.setValue(shown);
            if (error == null) {
                String query = this.query;
                LinkedHashMap cache = this.cache;
                cache.put(query, results);
                // Each insert that takes the map over 20 entries removes the key that x4.l_2.t
                // picks from the key set, so the cache holds at most 20 queries after this step.
                // Repeating a query that is already cached overwrites its entry without growing
                // the map.
                if (cache.size() > 20) {
                    Set keys = cache.keySet();
                    L4.k_2.d(keys, "<get-keys>(...)");
                    cache.remove(x4.l_2.t((Iterable) keys));
                }
            }
            String message;
            if (error != null) {
                // Reached only with a non-null error. NO_RESULTS_FOUND, the usage limit, the two
                // access failures and the three connectivity errors each get their own hint; every
                // other SearchError falls through to the generic retry message.
                // SearchErrorMapping numbers the seven listed errors 1 to 7 in this order.
                switch (SearchErrorMapping.$SwitchMap$com$here$sdk$search$SearchError[error.ordinal()]) {
                    case 1:
                        message = "No encontramos ese lugar. Probá agregando la provincia, por ejemplo «Pilar, Buenos Aires».";
                        break;
                    case 2:
                        message = "El servicio de direcciones alcanzó su límite de consultas. Probá más tarde.";
                        break;
                    case 3:
                    case 4:
                        message = "El servicio de direcciones necesita revisar su configuración de acceso.";
                        break;
                    case 5:
                    case 6:
                    case 7:
                        message = "No pudimos conectar con el servicio de direcciones. Podés reintentar con Buscar.";
                        break;
                    default:
                        message = "No pudimos completar la búsqueda. Agregá ciudad o provincia y volvé a intentar.";
                        break;
                }
            } else {
                // Without an error, the message depends only on the list: an empty list gives a
                // no-results hint, and any other list a prompt to pick an address.
                message = results.isEmpty()
                        ? "Sin resultados. Agregá ciudad o provincia; por ejemplo «Pilar, Buenos Aires»."
                        : "Elegí una dirección para confirmar el punto.";
            }
            messageState.setValue(message);
        }
    }
}
