// HERE SDK stand-in: the search engine, over the small place list in SamplePlaces. Text search
// matches every word of the query against a place's title and address (case and accents ignored),
// nearest to the query's area first; coordinate search returns places within 1 km, nearest first.
// Results arrive on the main looper, as the SDK's do; a cancelled handle gets no callback.
package com.here.sdk.search;

import android.os.Handler;
import android.os.Looper;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.core.threading.TaskHandle;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class SearchEngine {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public TaskHandle searchByText(TextQuery query, SearchOptions options, SearchCallback callback) {
        List<Place> found = byText(query, options);
        return deliver(() -> callback.onSearchCompleted(found.isEmpty() ? SearchError.NO_RESULTS_FOUND : null, found.isEmpty() ? null : found));
    }

    public TaskHandle suggestByText(TextQuery query, SearchOptions options, SuggestCallback callback) {
        List<Suggestion> found = new ArrayList<>();
        for (Place p : byText(query, options)) found.add(new Suggestion(p));
        return deliver(() -> callback.onSuggestCompleted(found.isEmpty() ? SearchError.NO_RESULTS_FOUND : null, found.isEmpty() ? null : found));
    }

    public TaskHandle searchByCoordinates(GeoCoordinates at, SearchOptions options, SearchCallback callback) {
        List<Place> found = new ArrayList<>();
        for (Place p : SamplePlaces.ALL) if (p.getGeoCoordinates().distanceTo(at) <= 1000) found.add(p);
        found.sort(Comparator.comparingDouble(p -> p.getGeoCoordinates().distanceTo(at)));
        List<Place> limited = limit(found, options);
        return deliver(() -> callback.onSearchCompleted(limited.isEmpty() ? SearchError.NO_RESULTS_FOUND : null, limited.isEmpty() ? null : limited));
    }

    /** Reverse geocoding under the short name. */
    public TaskHandle search(GeoCoordinates at, SearchOptions options, SearchCallback callback) {
        return searchByCoordinates(at, options, callback);
    }

    public TaskHandle searchByPlaceId(PlaceIdQuery query, LanguageCode language, PlaceIdSearchCallback callback) {
        Place found = null;
        for (Place p : SamplePlaces.ALL) if (p.getId().equals(query.id)) found = p;
        Place result = found;
        return deliver(() -> callback.onPlaceIdSearchCompleted(result == null ? SearchError.NO_RESULTS_FOUND : null, result));
    }

    private static List<Place> byText(TextQuery query, SearchOptions options) {
        String[] words = fold(query.query).trim().split("\\s+");
        List<Place> found = new ArrayList<>();
        for (Place p : SamplePlaces.ALL) {
            String text = fold(p.getTitle() + " " + p.getAddress().addressText);
            boolean all = !words[0].isEmpty();
            for (String w : words) all &= text.contains(w);
            if (all) found.add(p);
        }
        if (query.area != null && query.area.center != null) {
            GeoCoordinates c = query.area.center;
            found.sort(Comparator.comparingDouble(p -> p.getGeoCoordinates().distanceTo(c)));
        }
        return limit(found, options);
    }

    private static List<Place> limit(List<Place> places, SearchOptions options) {
        int max = options == null || options.maxItems == null ? 20 : options.maxItems;
        return new ArrayList<>(places.subList(0, Math.min(max, places.size())));
    }

    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static TaskHandle deliver(Runnable callback) {
        TaskHandle handle = new TaskHandle();
        MAIN.post(() -> {
            if (handle.finish()) callback.run();
        });
        return handle;
    }
}
