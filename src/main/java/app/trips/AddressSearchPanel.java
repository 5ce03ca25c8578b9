/*
 * Builds an address-picking screen: a text field that runs HERE text searches around a
 * caller-supplied center, lists of saved places and recent addresses filtered by the typed text,
 * search results, and a button that asks the phone for its current position. SearchScreen owns all
 * the shared state holders and passes the same ones to every callback object, so a search, a
 * location request or a row tap all see and reset the same busy flag, results, error text, task
 * handle and pending timeout. cancelSearch is the single reset path. runTextSearch starts a
 * request. startLocationUpdates replaces any search with a location fix. toSearchResult turns each
 * HERE Place into the app's AddressResult.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.core.threading.TaskHandle;
import com.here.sdk.search.Place;
import com.here.sdk.search.SearchEngine;
import com.here.sdk.search.SearchOptions;
import com.here.sdk.search.TextQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class AddressSearchPanel {

    /**
     * Rebuilds the whole panel on each call. Every state holder, callback and handler is built
     * only when composer.O() returns the marker held in empty and is then passed to composer.j0,
     * in a fixed order that each pass repeats. Callbacks that capture handler, focusManager,
     * searchEngine or resultCache are rebuilt when composer.h reports one of them changed. The
     * effect objects registered through Y.b_2 (reset, debounced search, place loading, busy
     * reporting, lifecycle) all write into the same holders the visible rows read.
     */
    public static final void SearchScreen(AuthApiClient apiClient, boolean searchEnabled, boolean disabled, K4.a_2 center,
            K4.e_2 onBusyChange, K4.f onPick, Y.s_2 composer, int changed) {
        L4.k_2.e(center, "center");
        L4.k_2.e(onBusyChange, "onBusyChange");
        L4.k_2.e(onPick, "onPick");
        composer.a0(-573120931);
        // Each checked argument contributes one of two bit values. For disabled, 256 is added when
        // composer.g(disabled) returns true and 128 when it returns false, so later checks compare
        // dirty & 0x380 against 256.
        int dirty = 0x6000000 | (changed | (composer.h(apiClient) ? 4 : 2) | (composer.g(disabled) ? 256 : 128)
                | (composer.h(onPick) ? 8388608 : 4194304));
        // When composer.R returns false, none of the body runs and composer.U is called instead.
        // The restart scope at the end is still installed.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.j(K0.U_2.b);
            androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) composer.j(R1.a_2.a)).f();
            p0.i_2 focusManager = (p0.i_2) composer.j(K0.v0_2.i);
            Object value = composer.O();
            Y.U_2 empty = Y.n_2.a;
            if (value == empty) {
                value = Y.b_2.k(composer);
                composer.j0(value);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
            value = composer.O();
            if (value == empty) {
                value = new Handler(Looper.getMainLooper());
                composer.j0(value);
            }
            Handler handler = (Handler) value;
            value = composer.O();
            if (value == empty) {
                value = new LocationProvider(context);
                composer.j0(value);
            }
            LocationProvider locationProvider = (LocationProvider) value;
            value = composer.O();
            if (value == empty) {
                // No SearchEngine is built when searchEnabled is false. The stored value is then
                // null, and runTextSearch reports its start-up error if it is ever reached with a
                // null engine.
                if (searchEnabled) {
                    Object created;
                    try {
                        created = new SearchEngine();
                    } catch (Throwable e) {
                        created = w4.a_2.b(e);
                    }
                    // A failed engine start leaves search unavailable instead of crashing.
                    value = (SearchEngine) (created instanceof kotlin.Result.Failure ? null : created);
                } else {
                    value = null;
                }
                composer.j0(value);
            }
            SearchEngine searchEngine = (SearchEngine) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r("");
                composer.j0(value);
            }
            Y.Z_2 query = (Y.Z_2) value;
            value = composer.O();
            x4.s_2 emptyList = x4.s_2.e;
            if (value == empty) {
                value = Y.b_2.r(emptyList);
                composer.j0(value);
            }
            Y.Z_2 results = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r(Boolean.FALSE);
                composer.j0(value);
            }
            Y.Z_2 busy = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r(Boolean.FALSE);
                composer.j0(value);
            }
            Y.Z_2 locating = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r("");
                composer.j0(value);
            }
            Y.Z_2 searchError = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r("");
                composer.j0(value);
            }
            Y.Z_2 locationMessage = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r(Boolean.FALSE);
                composer.j0(value);
            }
            Y.Z_2 showSettings = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                value = new Y.f0_2(0);
                composer.j0(value);
            }
            // Counter bumped by every cancelSearch call. Requests and timeouts are created with
            // the value read before they start, so any later cancel leaves them holding an older
            // number than the counter.
            Y.f0_2 searchGeneration = (Y.f0_2) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r(null);
                composer.j0(value);
            }
            // Holds the HERE TaskHandle of the running request, or null. cancelSearch cancels it
            // and clears it.
            Y.Z_2 searchTask = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r(null);
                composer.j0(value);
            }
            // Holds the Runnable posted as the search timeout, so cancelSearch can remove it from
            // handler before it fires.
            Y.Z_2 timeoutRunnable = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r(Boolean.FALSE);
                composer.j0(value);
            }
            Y.Z_2 selectionPending = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r(emptyList);
                composer.j0(value);
            }
            Y.Z_2 savedPlaces = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r(emptyList);
                composer.j0(value);
            }
            Y.Z_2 recentAddresses = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                value = new LinkedHashMap<>();
                composer.j0(value);
            }
            // Keyed by the same text|lat|lon|true string that runTextSearch builds. Suggest-mode
            // searches with a key already in this map reuse the cached list instead of calling the
            // engine.
            LinkedHashMap resultCache = (LinkedHashMap) value;
            value = composer.O();
            if (value == empty) {
                value = Y.b_2.r("");
                composer.j0(value);
            }
            // Last key a search was started or served from cache for. A suggest run with an
            // identical key does nothing, so repeated recompositions do not restart the same
            // request.
            Y.Z_2 lastSearchKey = (Y.Z_2) value;
            value = composer.O();
            if (value == empty) {
                // Starts true only when the lifecycle state is at least STARTED. runTextSearch
                // refuses to search while this is false.
                value = Y.b_2.r(lifecycle.d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0);
                composer.j0(value);
            }
            Y.Z_2 lifecycleStarted = (Y.Z_2) value;
            Y.Z_2 currentOnPick = Y.b_2.u(onPick, composer);
            Y.Z_2 selectionRef = Y.b_2.u(null, composer);
            O1.I_2 queryContract = new O1.I_2(4);
            boolean queryCallbackChanged = composer.h(handler);
            value = composer.O();
            if (queryCallbackChanged || value == empty) {
                // The launcher's result callback shares the same cancellation state as the text
                // field, so a value coming back from the query launcher also clears any running
                // search before it updates query.
                value = new CancelSearchAction(handler, searchGeneration, searchTask, timeoutRunnable, busy, results,
                        searchError, lastSearchKey, query);
                composer.j0(value);
            }
            c.f queryLauncher = N4.a_2.O(queryContract, (K4.c_2) value, composer, 0);
            O1.I_2 permissionContract = new O1.I_2(2);
            boolean permissionCallbackChanged = composer.h(handler) | composer.h(focusManager)
                    | composer.h(locationProvider) | composer.f(currentOnPick);
            value = composer.O();
            if (permissionCallbackChanged || value == empty) {
                // The permission result callback gets every holder startLocationUpdates needs, so
                // a granted permission can go straight into a location request.
                value = new LocationPermissionCallback(locationProvider, selectionPending, locating, searchTask,
                        timeoutRunnable, busy, results, searchError, locationMessage, showSettings, currentOnPick,
                        searchGeneration, handler, focusManager);
                composer.j0(value);
            }
            c.f permissionLauncher = N4.a_2.O(permissionContract, (K4.c_2) value, composer, 0);
            Boolean resetKey = Boolean.TRUE;
            Integer resetKey2 = 0;
            boolean resetChanged = composer.h(handler);
            value = composer.O();
            if (resetChanged || value == empty) {
                // Keyed on the constants TRUE and 0, so this effect is registered with keys that
                // never change between passes.
                value = new SearchResetEffect(handler, searchGeneration, searchTask, timeoutRunnable, busy, results,
                        searchError, query, lastSearchKey, null);
                composer.j0(value);
            }
            Y.b_2.f(resetKey, resetKey2, (K4.e_2) value, composer);
            // The debounced search restarts whenever the normalized query, the flags or the lifecycle state change.
            Object[] searchKeys = new Object[5];
            // The trimmed text keeps its letter case, so a case-only edit, which clears the shown
            // results, also changes the key array and runs the search again.
            searchKeys[0] = T4.i_2.I0((String) query.getValue()).toString();
            searchKeys[1] = searchEnabled;
            searchKeys[2] = disabled;
            searchKeys[3] = flagValueOf(locating);
            (searchKeys[4] = (Boolean) lifecycleStarted.getValue()).getClass();
            // Isolates the bits that came from disabled. With no extra bits in changed at 0x380,
            // the value is 256 when composer.g(disabled) returned true and 128 otherwise. The
            // comparison with 256 then forces the search callbacks to be rebuilt.
            int disabledBits = dirty & 0x380;
            boolean debounceChanged = disabledBits == 256 | composer.h(handler) | composer.h(focusManager)
                    | composer.h(searchEngine) | composer.h(resultCache);
            value = composer.O();
            if (debounceChanged || value == empty) {
                // Receives searchEnabled, disabled and the lifecycle flag alongside every holder
                // runTextSearch uses, so the debounced run can apply the same gating as an
                // explicit search.
                value = SuspendBlock.effect(c -> DebouncedSearchKt.DebouncedSearch(searchEnabled, disabled, (androidx.compose.runtime.MutableState) query, (androidx.compose.runtime.MutableState) locating, (androidx.compose.runtime.MutableState) lifecycleStarted, center,
                        focusManager, searchEngine, resultCache, (androidx.compose.runtime.MutableState) lastSearchKey, handler, searchGeneration, (androidx.compose.runtime.MutableState) searchTask,
                        (androidx.compose.runtime.MutableState) timeoutRunnable, (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) results, (androidx.compose.runtime.MutableState) searchError, (androidx.compose.runtime.MutableState) selectionPending, c));
                composer.j0(value);
            }
            Y.b_2.g(searchKeys, (K4.e_2) value, composer);
            Object unit = w4.y_2.a;
            boolean clientChanged = composer.h(apiClient);
            value = composer.O();
            if (clientChanged || value == empty) {
                // Rebuilt only when apiClient changes. It fills savedPlaces and recentAddresses,
                // which stay as x4.s_2.e until it writes them.
                value = SuspendBlock.effect(c -> LoadPlacesKt.LoadPlaces(apiClient, (androidx.compose.runtime.MutableState) savedPlaces, (androidx.compose.runtime.MutableState) recentAddresses, c));
                composer.j0(value);
            }
            Y.b_2.e((K4.e_2) value, composer, unit);
            Boolean busyKey = booleanValueOf(busy);
            Boolean locatingKey = (Boolean) locating.getValue();
            locatingKey.getClass();
            value = composer.O();
            if (value == empty) {
                // Built once and keyed on the busy and locating values, so onBusyChange hears
                // about changes in either flag.
                value = new BusyStateAction(onBusyChange, busy, locating, null);
                composer.j0(value);
            }
            Y.b_2.f(busyKey, locatingKey, (K4.e_2) value, composer);
            boolean lifecycleEffectChanged = composer.h(handler) | composer.h(locationProvider) | composer.h(lifecycle);
            value = composer.O();
            if (lifecycleEffectChanged || value == empty) {
                // Gets lifecycleStarted and locationProvider together with the search holders, so
                // a lifecycle change can update the started flag and reset searches and location
                // work through the same holders.
                RouteTargetHandler lifecycleEffect = new RouteTargetHandler(lifecycle, lifecycleStarted, handler,
                        searchGeneration, searchTask, timeoutRunnable, busy, results, searchError, locationProvider,
                        locating, lastSearchKey, selectionPending);
                composer.j0(lifecycleEffect);
                value = lifecycleEffect;
            }
            Y.b_2.c(lifecycle, (K4.c_2) value, composer);
            z.i_2 spacing = z.k_2.g(8);
            k0.o_2 modifier = k0.o_2.a;
            z.s_2 columnPolicy = z.q_2.a(spacing, k0.c_2.q, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.l();
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.j_2.b.getClass();
            J0.C_2 nodeConstructor = J0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            Y.b_2.v(J0.i_2.e, composer, columnPolicy);
            Y.b_2.v(J0.i_2.d, composer, localMap);
            J0.h_2 setHashCode = J0.i_2.f;
            if (composer.S || !L4.k_2.a(composer.O(), hashCode)) {
                r.a_2.i(hashCode, composer, hashCode, setHashCode);
            }
            Y.b_2.v(J0.i_2.c, composer, materializedModifier);
            String queryText = (String) query.getValue();
            // The field is locked while disabled or while a location fix is in progress, so typing
            // cannot start a search that startLocationUpdates would immediately cancel.
            boolean fieldEnabled = !disabled && !(Boolean) locating.getValue();
            k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            G.b0_2 keyboardOptions = new G.b0_2(0, 3, 119);
            boolean keyboardActionChanged = disabledBits == 256 | composer.h(handler) | composer.h(focusManager)
                    | composer.h(searchEngine) | composer.h(resultCache);
            value = composer.O();
            if (keyboardActionChanged || value == empty) {
                value = new KeyboardActionsCallback(searchEnabled, disabled, center, focusManager, searchEngine,
                        resultCache, locating, lifecycleStarted, query, lastSearchKey, handler, searchGeneration,
                        searchTask, timeoutRunnable, busy, results, searchError, selectionPending);
                composer.j0(value);
            }
            K4.c_2 onSearchAction = (K4.c_2) value;
            G.a0_2 keyboardActions = new G.a0_2(null, onSearchAction, null, 47);
            boolean valueChangeChanged = composer.h(handler);
            value = composer.O();
            if (valueChangeChanged || value == empty) {
                // Each edit of the field goes through a CancelSearchAction built over the same
                // holders, so a new keystroke resets any running search, its timeout and the shown
                // results.
                value = new CancelSearchAction(query, handler, searchGeneration, searchTask, timeoutRunnable, busy,
                        results, searchError, lastSearchKey);
                composer.j0(value);
            }
            V.n1_2.a(queryText, (K4.c_2) value, fillWidth, fieldEnabled, null, AddressSearchSlots.queryFieldLabel, null,
                    g0.j_2.d(1394429514, new RequirementContentLambda(queryLauncher, 1), composer), null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 806879616, 12779520, 8158640);
            boolean searchClickChanged = disabledBits == 256 | composer.h(handler) | composer.h(focusManager)
                    | composer.h(searchEngine) | composer.h(resultCache);
            value = composer.O();
            if (searchClickChanged || value == empty) {
                // Runs a search from the button with the same inputs as the keyboard action.
                RecoveryEffectAction searchAction = new RecoveryEffectAction(searchEnabled, disabled, center,
                        focusManager, searchEngine, resultCache, locating, lifecycleStarted, query, lastSearchKey,
                        handler, searchGeneration, searchTask, timeoutRunnable, busy, results, searchError,
                        selectionPending);
                composer.j0(searchAction);
                value = searchAction;
            }
            V.B1.b((K4.a_2) value, null,
                    searchEnabled && !disabled && !(Boolean) locating.getValue() && !(Boolean) busy.getValue()
                    && T4.i_2.I0((String) query.getValue()).toString().length() >= 3, null, null, null, null, null,
                    AddressSearchSlots.searchButtonContent, composer, 805306368, 506);
            Iterable savedList = (List) savedPlaces.getValue();
            ArrayList matchingPlaces = new ArrayList<>();
            for (Object item : savedList) {
                kotlinx.serialization.json.JsonObject place = (kotlinx.serialization.json.JsonObject) item;
                // A saved place is kept when the raw query passes T4.i_2.w0, or when T4.i_2.n0
                // holds for its "name" or "label" string read through AppScreens.getRideString.
                if (T4.i_2.w0((String) query.getValue())
                        || (T4.i_2.n0(AppScreens.getRideString(place, "name"), (String) query.getValue(), true)
                        || T4.i_2.n0(AppScreens.getRideString(place, "label"), (String) query.getValue(), true))) {
                    matchingPlaces.add(item);
                }
            }
            // The "Mis lugares" header appears only when at least one saved place matched. Both
            // branches open a group that the composer.p(false) after the if closes.
            if (!matchingPlaces.isEmpty()) {
                composer.Z(-1119619759);
                V.d2_2.b("Mis lugares", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((V.i2_2) composer.j(V.j2_2.a)).h, composer, 6, 0, 131070);
            } else {
                composer.Z(-363002929);
            }
            composer.p(false);
            composer.Z(-1119616887);
            int placeCount = matchingPlaces.size();
            int placeIndex = 0;
            while (placeIndex < placeCount) {
                Object item = matchingPlaces.get(placeIndex);
                placeIndex++;
                kotlinx.serialization.json.JsonObject place = (kotlinx.serialization.json.JsonObject) item;
                boolean rowEnabled = !disabled && !(Boolean) locating.getValue();
                k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                boolean rowChanged = composer.h(place) | composer.h(handler) | composer.f(currentOnPick);
                value = composer.O();
                if (rowChanged || value == empty) {
                    // The last argument 0 marks a saved-place row. Recent-address rows build the
                    // same class with 1, and both share the cancellation holders and
                    // currentOnPick.
                    value = new PermissionRequestAction(place, handler, searchGeneration, searchTask, timeoutRunnable,
                            busy, results, searchError, currentOnPick, 0);
                    composer.j0(value);
                }
                V.B1.i((K4.a_2) value, rowModifier, rowEnabled, null, null, null, null,
                        g0.j_2.d(-13474905, new TripActionContent(5, place), composer), composer, 805306416, 504);
            }
            composer.p(false);
            Iterable recentList = (List) recentAddresses.getValue();
            ArrayList matchingRecent = new ArrayList<>();
            for (Object item : recentList) {
                app.trips.Place address = (app.trips.Place) item;
                // Unlike the saved-place filter, the recent-address match tests address.text
                // against the query after T4.i_2.I0, not against the raw query.
                if (!T4.i_2.w0((String) query.getValue())
                        && !T4.i_2.n0(address.text, T4.i_2.I0((String) query.getValue()).toString(), true)) {
                    continue;
                }
                matchingRecent.add(item);
            }
            if (!matchingRecent.isEmpty()) {
                composer.Z(-347889871);
                V.d2_2.b("Direcciones recientes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((V.i2_2) composer.j(V.j2_2.a)).h, composer, 6, 0, 131070);
                int recentCount = matchingRecent.size();
                int recentIndex = 0;
                while (recentIndex < recentCount) {
                    Object item = matchingRecent.get(recentIndex);
                    recentIndex++;
                    app.trips.Place address = (app.trips.Place) item;
                    boolean rowEnabled = !disabled && !(Boolean) locating.getValue();
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    boolean rowChanged = composer.h(handler) | composer.f(currentOnPick) | composer.h(address);
                    value = composer.O();
                    if (rowChanged || value == empty) {
                        value = new PermissionRequestAction(address, handler, searchGeneration, searchTask,
                                timeoutRunnable, busy, results, searchError, currentOnPick, 1);
                        composer.j0(value);
                    }
                    V.B1.i((K4.a_2) value, rowModifier, rowEnabled, null, null, null, null,
                            g0.j_2.d(-1401437972, new G.H0_2(4, address), composer), composer, 805306416, 504);
                }
                composer.p(false);
            } else {
                composer.Z(-363002929);
                composer.p(false);
            }
            // While a request runs, a progress bar and a stop button appear. The stop action
            // resets the same holders cancelSearch does.
            if ((Boolean) busy.getValue()) {
                composer.Z(-347525993);
                V.z1_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                boolean stopChanged = composer.h(handler);
                value = composer.O();
                if (stopChanged || value == empty) {
                    value = new ScreenEffectLambda(handler, searchGeneration, searchTask, timeoutRunnable, busy,
                            results, searchError);
                    composer.j0(value);
                }
                V.B1.j((K4.a_2) value, null, false, null, null, null, AddressSearchSlots.cancelSearchButtonContent,
                        composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Z(-363002929);
                composer.p(false);
            }
            if (((String) searchError.getValue()).length() > 0) {
                composer.Z(-1119584278);
                V.d2_2.b((String) searchError.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((V.i2_2) composer.j(V.j2_2.a)).l, composer, 0, 0, 131070);
            } else {
                composer.Z(-363002929);
            }
            composer.p(false);
            composer.Z(-1119581948);
            // One row per current result. Each row's AddressConfirmAction captures every holder
            // and input a search needs, so confirming a result can both pick it through
            // currentOnPick and start further search work.
            for (AddressResult result : (List<AddressResult>) results.getValue()) {
                boolean rowEnabled = !disabled && !(Boolean) locating.getValue();
                k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                boolean rowChanged = composer.f(selectionRef) | composer.h(handler) | composer.h(focusManager)
                        | composer.f(currentOnPick) | composer.h(coroutineScope) | composer.h(apiClient)
                        | disabledBits == 256 | composer.h(searchEngine) | composer.h(resultCache) | composer.h(result);
                value = composer.O();
                if (rowChanged || value == empty) {
                    AddressConfirmAction confirmAction = new AddressConfirmAction(result, focusManager, searchEngine,
                            handler, searchGeneration, searchTask, timeoutRunnable, busy, results, searchError,
                            currentOnPick, coroutineScope, apiClient, selectionRef, query, lastSearchKey, searchEnabled,
                            disabled, center, resultCache, locating, lifecycleStarted, selectionPending);
                    composer.j0(confirmAction);
                    value = confirmAction;
                }
                V.B1.i((K4.a_2) value, rowModifier, rowEnabled, null, null, null, null,
                        g0.j_2.d(1334773799, new G.H0_2(5, result), composer), composer, 805306416, 504);
            }
            composer.p(false);
            // Locating needs search enabled as well as an enabled screen, and is refused while a
            // fix is already in progress.
            boolean locateEnabled = searchEnabled && !disabled && !(Boolean) locating.getValue();
            boolean locateChanged = composer.h(handler) | composer.h(focusManager) | composer.h(context)
                    | composer.h(locationProvider) | composer.f(currentOnPick) | composer.h(permissionLauncher);
            value = composer.O();
            if (locateChanged || value == empty) {
                // Receives permissionLauncher together with the location holders, so the button
                // can request permission first and let LocationPermissionCallback continue the
                // request.
                LocationSetupTask locateAction = new LocationSetupTask(focusManager, context, permissionLauncher,
                        handler, searchGeneration, searchTask, timeoutRunnable, busy, results, searchError,
                        locationProvider, locating, locationMessage, showSettings, selectionPending, currentOnPick);
                composer.j0(locateAction);
                value = locateAction;
            }
            V.B1.i((K4.a_2) value, null, locateEnabled, null, null, null, null,
                    g0.j_2.d(1915307589, new ButtonLabelContent(5, locating), composer), composer, 805306368, 506);
            if ((Boolean) locating.getValue()) {
                composer.Z(-1119550984);
                boolean stopLocatingChanged = composer.h(locationProvider);
                value = composer.O();
                if (stopLocatingChanged || value == empty) {
                    // Shown only while locating is true. The action is built from locationProvider
                    // and the locating holder, so stopping works through the provider.
                    value = new C.T(10, locationProvider, locating);
                    composer.j0(value);
                }
                V.B1.j((K4.a_2) value, null, false, null, null, null, AddressSearchSlots.stopLocatingButtonContent,
                        composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Z(-363002929);
                composer.p(false);
            }
            if (((String) locationMessage.getValue()).length() > 0) {
                composer.Z(-1119547406);
                V.d2_2.b((String) locationMessage.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((V.i2_2) composer.j(V.j2_2.a)).l, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.Z(-363002929);
                composer.p(false);
            }
            // showSettings is set by the location flow. The button's ContextAction is rebuilt only
            // when context changes.
            if ((Boolean) showSettings.getValue()) {
                composer.Z(-1119544419);
                boolean settingsChanged = composer.h(context);
                value = composer.O();
                if (settingsChanged || value == empty) {
                    value = new IntentLauncher(context, 1);
                    composer.j0(value);
                }
                V.B1.j((K4.a_2) value, null, false, null, null, null, AddressSearchSlots.settingsButtonContent,
                        composer, 805306368, 510);
            } else {
                composer.Z(-363002929);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        Y.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores the original changed value, not dirty, so a restart re-runs SearchScreen with
            // the caller's own arguments.
            restartScope.d = new AuthStateContent(apiClient, searchEnabled, disabled, center, onBusyChange, onPick,
                    changed);
        }
    }

    /**
     * Resets the shared search state in a fixed order. The generation counter is bumped first, so
     * any callback created before this call already holds an outdated number. Then the running
     * task is cancelled, the pending timeout is removed from handler, and busy, results and error
     * text are cleared. Null task or timeout holders are skipped, so calling this with nothing
     * running only bumps the counter and clears the visible state.
     */
    public static final void cancelSearch(Handler handler, Y.f0_2 formState, Y.Z_2 taskState, Y.Z_2 runnableState, Y.Z_2 busyState, Y.Z_2 resultsState, Y.Z_2 errorState) {
        formState.h(formState.g() + 1);
        TaskHandle mutableState = (TaskHandle) taskState.getValue();
        if (mutableState != null) {
            mutableState.cancel();
        }
        taskState.setValue(null);
        Runnable mutableState_2 = (Runnable) runnableState.getValue();
        if (mutableState_2 != null) {
            handler.removeCallbacks(mutableState_2);
        }
        runnableState.setValue(null);
        busyState.setValue(Boolean.FALSE);
        resultsState.setValue(x4.s_2.e);
        errorState.setValue("");
    }

    /**
     * Unboxes the holder's value. A null or non-Boolean value fails with NullPointerException or
     * ClassCastException. The two helpers below do the same.
     */
    public static final boolean booleanValueOf(Y.Z_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean flagValueOf(Y.Z_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean stateValueOf(Y.Z_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Any running search is cancelled first, so results and the busy flag never show alongside a
     * location fix. The location callback is then installed on the provider after stopUpdates, and
     * updates are requested from "gps" and "network". The result reaches the caller only through
     * that callback: either a fix, a Spanish message when no provider is enabled or none could be
     * registered, or whatever the provider's 15000 ms timeout runnable reports.
     */
    public static final void startLocationUpdates(LocationProvider locationProvider, Y.Z_2 taskState, Y.Z_2 runnableState, Y.Z_2 busyState, Y.Z_2 resultsState, Y.Z_2 errorState,
                                                  Y.Z_2 locatingState, Y.Z_2 messageState, Y.Z_2 settingsState, Y.Z_2 pendingState, Y.Z_2 onPickState,
                                                  Y.f0_2 generation, Handler handler, p0.i_2 focusManager) {
        Object obj;
        cancelSearch(handler, generation, taskState, runnableState, busyState, resultsState, errorState);
        p0.i_2.a(focusManager);
        locatingState.setValue(true);
        messageState.setValue("");
        settingsState.setValue(Boolean.FALSE);

        TransferSheetContent locationCallback = new TransferSheetContent(pendingState, locatingState, onPickState, messageState, settingsState);
        locationProvider.getClass();
        locationProvider.stopUpdates();
        locationProvider.callback = locationCallback;
        Iterable providers = u.A_2.i(new String[]{"gps", "network"});
        List enabledProviders = new ArrayList();
        // A provider whose state cannot be read counts as disabled.
        Iterator providerIterator = providers.iterator();
        while (providerIterator.hasNext()) {
            Object provider = providerIterator.next();
            String providerName = (String) provider;
            try {
                obj = locationProvider.locationManager.isProviderEnabled(providerName);
            } catch (Throwable th2) {
                obj = w4.a_2.b(th2);
            }
            Boolean isProviderEnabled = Boolean.FALSE;
            if (obj instanceof kotlin.Result.Failure) {
                obj = isProviderEnabled;
            }
            if (((Boolean) obj).booleanValue()) {
                enabledProviders.add(provider);
            }
        }
        // With no enabled provider, nothing is registered. The callback is read before stopUpdates
        // is called and then receives a null location with the message asking the user to turn
        // location on.
        if (enabledProviders.isEmpty()) {
            TransferSheetContent activeCallback = locationProvider.callback;
            locationProvider.stopUpdates();
            if (activeCallback != null) {
                activeCallback.invoke(null, "Activá la ubicación del teléfono o elegí el origen manualmente.");
            }
        } else {
            LocationUpdateListener locationUpdateListener = new LocationUpdateListener(locationProvider);
            locationProvider.listener = locationUpdateListener;
            Iterator it = enabledProviders.iterator();
            int i = 0;
            while (it.hasNext()) {
                String provider2 = (String) it.next();
                try {
                    // Requests updates with a 0 ms interval and 0 m distance, delivered on the
                    // main looper. A provider that throws SecurityException or
                    // IllegalArgumentException is skipped, and i becomes 1 once any provider
                    // registers.
                    locationProvider.locationManager.requestLocationUpdates(provider2, 0L, 0.0f, locationUpdateListener, Looper.getMainLooper());
                    i = 1;
                } catch (SecurityException unused) {
                } catch (IllegalArgumentException unused2) {
                }
            }
            // Every enabled provider refused registration. The callback is read before stopUpdates
            // is called and gets the permission message.
            if (i == 0) {
                TransferSheetContent activeCallback = locationProvider.callback;
                locationProvider.stopUpdates();
                if (activeCallback != null) {
                    activeCallback.invoke(null, "No tenemos permiso de ubicación. Habilitalo en Ajustes o elegí el punto en el mapa.");
                }
            } else {
                // The timeout runs on the provider's own handler and runnable, not the search
                // handler passed in, so cancelSearch does not remove it.
                locationProvider.handler.postDelayed(locationProvider.timeoutRunnable, 15000L);
            }
        }
    }

    /**
     * Runs only when the first flag is true, the second is false, no location fix is in progress
     * and the lifecycle is started. Otherwise it returns silently. suggest selects suggestByText
     * and the cache and duplicate-key shortcuts. A non-suggest call always cancels and restarts,
     * even with the same key.
     */
    public static final void runTextSearch(boolean currentLocationRequested,
            boolean bufferedAmount,
            K4.a_2 center,
            p0.i_2 focusManager,
            SearchEngine searchEngine,
            LinkedHashMap resultCache,
            Y.Z_2 locating,
            Y.Z_2 lifecycleStarted,
            Y.Z_2 query,
            Y.Z_2 lastSearchKey,
            Handler handler,
            Y.f0_2 searchGeneration,
            Y.Z_2 searchTask,
            Y.Z_2 timeoutRunnable,
            Y.Z_2 busy,
            Y.Z_2 results,
            Y.Z_2 searchError,
            Y.Z_2 selectionPending,
            boolean suggest) {
        if (currentLocationRequested && !bufferedAmount && !(Boolean) locating.getValue() && (Boolean) lifecycleStarted.getValue()) {
            String text = T4.i_2.I0((String) query.getValue()).toString();
            GeoCoordinates coordinates = (GeoCoordinates) center.a();
            String lowered = text.toLowerCase(Locale.ROOT);
            L4.k_2.d(lowered, "toLowerCase(...)");
            // Identifies a search by its normalized text and the center it was run around.
            String key = lowered + "|" + coordinates.latitude + "|" + coordinates.longitude + "|true";
            if (!suggest || !L4.k_2.a((String) lastSearchKey.getValue(), key)) {
                // Any earlier request and its timeout are dropped before the length check, so even
                // a rejected query clears old results.
                cancelSearch(handler, searchGeneration, searchTask, timeoutRunnable, busy, results, searchError);
                if (!suggest) {
                    p0.i_2.a(focusManager);
                }
                int length = text.length();
                // Accepts 3 to 200 characters inclusive. Length 2 or 201 falls through to the
                // message below.
                if (3 <= length && length < 201) {
                    if (searchEngine == null) {
                        // lastSearchKey is not updated on this path, so the next suggest run with
                        // the same text tries again and reports the same error.
                        searchError.setValue("No pudimos iniciar la búsqueda de HERE.");
                        return;
                    }
                    // The key is recorded before the cache lookup and before the request, so a
                    // suggest run with this text is not repeated while the request is pending.
                    lastSearchKey.setValue(key);
                    if (suggest && resultCache.containsKey(key)) {
                        // Cache hits set results directly and return without setting busy, posting
                        // a timeout or storing a task.
                        results.setValue((List) x4.w_2.e(key, resultCache));
                        return;
                    }
                    // The generation is read after cancelSearch has already bumped it. The timeout
                    // and the result callback both receive this value.
                    int generation = searchGeneration.g();
                    busy.setValue(Boolean.TRUE);
                    DelayedSearchCheck timeout = new DelayedSearchCheck(generation, selectionPending, searchGeneration, busy, handler,
                            searchTask, timeoutRunnable, results, searchError, 0);
                    // Posted before the request starts, so a request that never answers still hits
                    // the 20000 ms timeout. Its Runnable is kept in timeoutRunnable so
                    // cancelSearch can remove it.
                    handler.postDelayed(timeout, 20000L);
                    timeoutRunnable.setValue(timeout);
                    try {
                        TextQuery textQuery = new TextQuery(text, new TextQuery.Area(coordinates));
                        SearchOptions options = new SearchOptions();
                        // Asks for at most 6 items, with Spanish (Argentina) as the language code.
                        options.maxItems = 6;
                        options.languageCode = LanguageCode.ES_AR;
                        TaskHandle handle;
                        if (suggest) {
                            handle = searchEngine.suggestByText(textQuery, options,
                                    new SearchResultCallback(handler, generation, resultCache, key, selectionPending,
                                            searchGeneration, timeoutRunnable, searchTask, busy, results, searchError));
                        } else {
                            handle = searchEngine.searchByText(textQuery, options,
                                    new SearchResultCallback(handler, generation, resultCache, key, selectionPending,
                                            searchGeneration, timeoutRunnable, searchTask, busy, results, searchError));
                        }
                        searchTask.setValue(handle);
                        return;
                    } catch (Exception e) {
                        // A failure while building or sending the request undoes the busy flag and
                        // the timeout just posted, then replaces the cleared error with a retry
                        // message.
                        cancelSearch(handler, searchGeneration, searchTask, timeoutRunnable, busy, results, searchError);
                        searchError.setValue("No pudimos iniciar la búsqueda. Reintentá.");
                        return;
                    }
                }
                searchError.setValue("Escribí una dirección o lugar (3 a 200 caracteres), agregando la ciudad.");
            }
        }
    }

    /**
     * Copies title, address text and id from a HERE Place. Coordinates are kept only when latitude
     * is within -90..90 and longitude within -180..180. For example, latitude 95 or longitude 200
     * gives a null location. NaN fails every comparison and is dropped too. hasStreetNumber is
     * true only when T4.i_2.w0 returns false for both street and houseNumOrName. A place with a
     * street but an empty house number field therefore gets false.
     */
    public static final AddressResult toSearchResult(Place place) {
        String title = place.getTitle();
        L4.k_2.d(title, "getTitle(...)");
        String addressText = place.getAddress().addressText;
        L4.k_2.d(addressText, "addressText");
        GeoCoordinates geoCoordinates = place.getGeoCoordinates();
        geo.GeoPoint location = null;
        if (geoCoordinates != null) {
            double latitude = geoCoordinates.latitude;
            if (-90.0 <= latitude && latitude <= 90.0) {
                double longitude = geoCoordinates.longitude;
                if (!(-180.0 <= longitude) || !(longitude <= 180.0)) {
                    geoCoordinates = null;
                }
            } else {
                geoCoordinates = null;
            }
            if (geoCoordinates != null) {
                location = new geo.GeoPoint(geoCoordinates.latitude, geoCoordinates.longitude);
            }
        }
        String id = place.getId();
        String street = place.getAddress().street;
        L4.k_2.d(street, "street");
        boolean hasStreetNumber;
        if (!T4.i_2.w0(street)) {
            String houseNumOrName = place.getAddress().houseNumOrName;
            L4.k_2.d(houseNumOrName, "houseNumOrName");
            if (!T4.i_2.w0(houseNumOrName)) {
                hasStreetNumber = true;
            } else {
                hasStreetNumber = false;
            }
        } else {
            hasStreetNumber = false;
        }
        return new AddressResult(title, addressText, location, id, hasStreetNumber);
    }
}
