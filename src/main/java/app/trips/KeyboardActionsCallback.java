package app.trips;

import android.os.Handler;

import com.here.sdk.search.SearchEngine;

import java.util.LinkedHashMap;

/**
 * Handles a keyboard IME action by running the address text search. The constructor captures every
 * state, cache and service that the search needs, and invoke forwards them unchanged to
 * AddressSearchPanel.runTextSearch with a final false flag. The class holds no logic of its own,
 * so any behavior on submit, such as focus, loading or error handling, lives in runTextSearch.
 */
public final class KeyboardActionsCallback implements K4.c_2 {
    public final boolean isLoading;
    public final functions.Function0 onSuccess;
    public final p0.i_2 locationProvider;
    public final SearchEngine searchEngine;
    /**
     * The same LinkedHashMap instance is passed to each search run, so entries added by one run
     * stay visible to later runs through this callback.
     */
    public final LinkedHashMap resultCache;
    public final runtime.MutableState searchingState;
    public final runtime.MutableState selectedState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState suggestionState;
    /**
     * Captured once at construction along with isLoading, so a callback built earlier keeps the
     * values that were current when it was created.
     */
    public final boolean useCurrentLocation;
    public final runtime.MutableState inputState;
    public final runtime.MutableState textState;
    public final runtime.MutableState focusState;
    public final runtime.MutableState cursorState;
    public final runtime.FormState counter;
    public final runtime.MutableState queryState;
    public final runtime.MutableState resultsState;
    public final Handler handler;

    public KeyboardActionsCallback(boolean useCurrentLocation, boolean isLoading, functions.Function0 onSuccess, p0.i_2 locationProvider, SearchEngine searchEngine, LinkedHashMap resultCache, runtime.MutableState inputState, runtime.MutableState textState, runtime.MutableState focusState, runtime.MutableState cursorState, Handler handler, runtime.FormState counter, runtime.MutableState queryState, runtime.MutableState resultsState, runtime.MutableState searchingState, runtime.MutableState selectedState, runtime.MutableState errorState, runtime.MutableState suggestionState) {
        this.useCurrentLocation = useCurrentLocation;
        this.isLoading = isLoading;
        this.onSuccess = onSuccess;
        this.locationProvider = locationProvider;
        this.searchEngine = searchEngine;
        this.resultCache = resultCache;
        this.inputState = inputState;
        this.textState = textState;
        this.focusState = focusState;
        this.cursorState = cursorState;
        this.handler = handler;
        this.counter = counter;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.searchingState = searchingState;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.suggestionState = suggestionState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        keyboard.KeyboardActionScope scope = (keyboard.KeyboardActionScope) obj;
        // The keyboard action scope is only checked for null; nothing from it is passed to the
        // search.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        runtime.MutableState inputState = this.inputState;
        runtime.MutableState textState = this.textState;
        runtime.MutableState focusState = this.focusState;
        runtime.MutableState searchingState = this.searchingState;
        // The argument order must match runTextSearch exactly, because many parameters share the
        // MutableState type and a swap would still compile.
        AddressSearchPanel.runTextSearch(this.useCurrentLocation, this.isLoading, (K4.a_2) this.onSuccess, this.locationProvider, this.searchEngine, this.resultCache, (Y.Z_2) inputState, (Y.Z_2) textState, (Y.Z_2) focusState, (Y.Z_2) this.cursorState, this.handler, (Y.f0_2) this.counter, (Y.Z_2) this.queryState, (Y.Z_2) this.resultsState, (Y.Z_2) searchingState, (Y.Z_2) this.selectedState, (Y.Z_2) this.errorState, (Y.Z_2) this.suggestionState, false);
        return unit.Unit.INSTANCE;
    }
}
