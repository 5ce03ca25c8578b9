/*
 * Checks the current query and UI flags, waits, then passes all the search state to searchPlaces,
 * which does the lookup, caching and result updates. This function only decides whether that call
 * happens and when.
 */
package app.trips

import android.os.Handler
import androidx.compose.runtime.MutableState
import com.here.sdk.search.SearchEngine
import kotlinx.coroutines.delay

// Waits before searching so that every keystroke does not start a new search.
suspend fun DebouncedSearch(
    active: Boolean,
    picking: Boolean,
    query: MutableState<String>,
    searching: MutableState<Boolean>,
    focused: MutableState<Boolean>,
    onSearch: () -> Unit,
    config: p0.i_2,
    searchEngine: SearchEngine,
    cache: LinkedHashMap<String, List<Place>>,
    suggestions: MutableState<List<Place>>,
    handler: Handler,
    searchCounter: Y.f0_2,
    searchError: MutableState<String?>,
    lastQuery: MutableState<String>,
    selectedPlace: MutableState<Place?>,
    pickedPlace: MutableState<Place?>,
    expanded: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    val length = query.value.trim().length
    // The trimmed length must be 3 to 200, so "  ab " trims to 2 and returns without searching.
    // The flags are read once here, before the wait.
    if (length !in 3..200 || !active || picking || searching.value || !focused.value) return
    delay(600)
    searchPlaces(
        active,
        picking,
        onSearch,
        config,
        searchEngine,
        cache,
        searching,
        focused,
        query,
        suggestions,
        handler,
        searchCounter,
        searchError,
        lastQuery,
        selectedPlace,
        pickedPlace,
        expanded,
        loading,
        true
    )
}
