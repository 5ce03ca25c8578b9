package app.trips

import android.os.Handler
import androidx.compose.runtime.MutableState
import com.here.sdk.search.SearchEngine

/** The debounced search's name for [AddressSearchPanel.runTextSearch]; the states are the panel's own (Y.Z_2). */
fun searchPlaces(
    enabled: Boolean, disabled: Boolean, center: () -> Unit, focusManager: p0.i_2, engine: SearchEngine?,
    cache: LinkedHashMap<*, *>, locating: MutableState<*>, started: MutableState<*>, query: MutableState<*>,
    lastKey: MutableState<*>, handler: Handler, generation: Y.f0_2, task: MutableState<*>, timeout: MutableState<*>,
    busy: MutableState<*>, results: MutableState<*>, error: MutableState<*>, pending: MutableState<*>, suggest: Boolean,
) = AddressSearchPanel.runTextSearch(
    enabled, disabled, center as K4.a_2, focusManager, engine, cache, locating as Y.Z_2, started as Y.Z_2,
    query as Y.Z_2, lastKey as Y.Z_2, handler, generation, task as Y.Z_2, timeout as Y.Z_2, busy as Y.Z_2,
    results as Y.Z_2, error as Y.Z_2, pending as Y.Z_2, suggest,
)
