/*
 * Completion of SearchAction's text search: clears the searching flag, then stores the hits as
 * AddressResults, or an error text when the search failed or found nothing.
 */
package app.trips;

import androidx.compose.runtime.MutableState;

import com.here.sdk.search.Place;
import com.here.sdk.search.SearchCallback;
import com.here.sdk.search.SearchError;

import java.util.ArrayList;
import java.util.List;

public final class SearchCallback2 implements SearchCallback {
    private final MutableState<Boolean> searching;
    private final MutableState<String> errorText;
    private final MutableState<List<AddressResult>> results;

    public SearchCallback2(MutableState<Boolean> searching, MutableState<String> errorText, MutableState<List<AddressResult>> results, int kind) {
        this.searching = searching;
        this.errorText = errorText;
        this.results = results;
    }

    @Override
    public void onSearchCompleted(SearchError error, List<Place> places) {
        searching.setValue(Boolean.FALSE);
        List<AddressResult> hits = new ArrayList<>();
        if (error == null && places != null) for (Place place : places) hits.add(AddressSearchPanel.toSearchResult(place));
        results.setValue(hits);
        if (hits.isEmpty()) errorText.setValue(error == null || error == SearchError.NO_RESULTS_FOUND ? "No encontramos resultados." : "No pudimos buscar la dirección.");
    }
}
