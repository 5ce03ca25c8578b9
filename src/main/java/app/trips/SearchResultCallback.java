/*
 * Receives completions for one query and requestId from both HERE SDK search and suggestion
 * requests. It converts each item to an AddressResult and posts a SearchResultPoster carrying the
 * error, the list and all the shared states to handler. Neither method writes state itself: the
 * poster does that later on the handler thread, where it also checks whether requestId is still
 * current. Suggestions are deduplicated before posting, while search results are posted as
 * converted, in SDK order.
 */
package app.trips;

import android.os.Handler;

import com.here.sdk.search.Place;
import com.here.sdk.search.SearchCallback;
import com.here.sdk.search.SearchError;
import com.here.sdk.search.SuggestCallback;
import com.here.sdk.search.Suggestion;
import com.here.sdk.search.SuggestionType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/** Completion handler for search and suggestion requests; posts the results back to the UI thread. */
public final class SearchResultCallback implements SuggestCallback, SearchCallback {
    /**
     * Used both to post the poster and, inside the poster, to remove the pending timeout Runnable.
     */
    public final Handler handler;
    public final int requestId;
    /**
     * Passed through untouched to SearchResultPoster, which stores error-free results in it under
     * query.
     */
    public final LinkedHashMap cache;
    public final String query;
    public final Y.Z_2 disposedState;
    public final Y.f0_2 requestCounter;
    public final Y.Z_2 timeoutState;
    public final Y.Z_2 selectionState;
    public final Y.Z_2 loadingState;
    public final Y.Z_2 resultsState;
    public final Y.Z_2 messageState;

    public SearchResultCallback(Handler handler, int requestId, LinkedHashMap cache, String query,
            Y.Z_2 disposedState, Y.f0_2 requestCounter, Y.Z_2 timeoutState, Y.Z_2 selectionState,
            Y.Z_2 loadingState, Y.Z_2 resultsState, Y.Z_2 messageState) {
        this.handler = handler;
        this.requestId = requestId;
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
    public void onSearchCompleted(SearchError searchError, List list) {
        Iterable places;
        // A null list is replaced by x4.s_2.e, so an error that comes without a list still posts a
        // poster carrying the error.
        if (list == null) {
            places = x4.s_2.e;
        } else {
            places = list;
        }
        int capacity = x4.m_2.n(places, 10);
        ArrayList results = new ArrayList<>(capacity);
        for (Place place : (Iterable<Place>) places) {
            L4.k_2.b(place);
            // Every Place goes through AddressSearchPanel.toSearchResult; nothing is deduplicated
            // on this path.
            results.add(AddressSearchPanel.toSearchResult(place));
        }
        int requestId = this.requestId;
        Handler handler = this.handler;
        LinkedHashMap cache = this.cache;
        String query = this.query;
        Y.Z_2 disposed = this.disposedState;
        Y.f0_2 counter = this.requestCounter;
        Y.Z_2 timeout = this.timeoutState;
        Y.Z_2 selection = this.selectionState;
        Y.Z_2 loading = this.loadingState;
        Y.Z_2 resultsState = this.resultsState;
        Y.Z_2 message = this.messageState;
        handler.post(new SearchResultPoster(requestId, handler, searchError, results, cache, query, disposed, counter,
                timeout, selection, loading, resultsState, message));
    }

    @Override
    public void onSuggestCompleted(SearchError searchError, List list) {
        Iterable suggestions;
        if (list == null) {
            suggestions = x4.s_2.e;
        } else {
            suggestions = list;
        }
        int capacity = x4.m_2.n(suggestions, 10);
        ArrayList results = new ArrayList<>(capacity);
        for (Suggestion suggestion : (Iterable<Suggestion>) suggestions) {
            // A suggestion that carries a Place is converted like a search result; one without a
            // Place gets an AddressResult built from its title alone.
            Place place = suggestion.getPlace();
            AddressResult addressResult;
            if (place != null) {
                addressResult = AddressSearchPanel.toSearchResult(place);
            } else {
                String title = suggestion.getTitle();
                L4.k_2.d(title, "getTitle(...)");
                String id = suggestion.getId();
                // Only place suggestions carry an id that can be looked up later.
                String placeId = id != null && suggestion.getType() == SuggestionType.PLACE && !T4.i_2.w0(id) ? id : null;
                addressResult = new AddressResult(title, "", null, placeId, false);
            }
            results.add(addressResult);
        }
        // Drop duplicates, keyed by place id, else address, else title.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = results.size();
        int index = 0;
        while (index < size) {
            Object item = results.get(index);
            index++;
            AddressResult addressResult = (AddressResult) item;
            // Order is preserved and the first result with a given key wins: for example, of two
            // results with placeID p1, only the first is kept. Without a placeID, the key is the
            // address, or the title when T4.i_2.w0(address) is true.
            String key = addressResult.placeID;
            if (key == null) {
                key = addressResult.address;
                if (T4.i_2.w0(key)) {
                    key = addressResult.title;
                }
            }
            if (seen.add(key)) {
                unique.add(item);
            }
        }
        int requestId = this.requestId;
        Handler handler = this.handler;
        LinkedHashMap cache = this.cache;
        String query = this.query;
        Y.Z_2 disposed = this.disposedState;
        Y.f0_2 counter = this.requestCounter;
        Y.Z_2 timeout = this.timeoutState;
        Y.Z_2 selection = this.selectionState;
        Y.Z_2 loading = this.loadingState;
        Y.Z_2 resultsState = this.resultsState;
        Y.Z_2 message = this.messageState;
        // Posts the deduplicated list, so the poster shows and caches only unique results, with
        // the same error handling as a search completion.
        handler.post(new SearchResultPoster(requestId, handler, searchError, unique, cache, query, disposed, counter,
                timeout, selection, loading, resultsState, message));
    }
}
