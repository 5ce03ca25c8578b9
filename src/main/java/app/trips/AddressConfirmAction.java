/*
 * Confirms the address described by an AddressResult, choosing one of four paths from what the
 * result carries. It first passes the search holders to cancelSearch. It then confirms directly
 * when the result has a point and is precise, looks the place up by its placeID when it has one,
 * or hands a non-precise point to the stored saver. Otherwise it reruns a text search on the
 * result's title. All state lives in the Y.Z_2 holders passed in, which invoke reads and writes at
 * call time rather than copying.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.os.Handler;

import geo.GeoPoint;

import com.here.sdk.core.LanguageCode;
import com.here.sdk.search.PlaceIdQuery;
import com.here.sdk.search.SearchEngine;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AddressConfirmAction implements K4.a_2 {
    public final Y.Z_2 addressSaver;
    public final Y.Z_2 addressText;
    public final Y.f0_2 counter;
    public final kotlinx.coroutines.CoroutineScope editAddress;
    public final Y.Z_2 errorMessage;
    public final boolean fallbackAddress;
    public final Function0 fallbackAction;
    public final LinkedHashMap guessState;
    public final Handler handler;
    public final boolean isAddressEditable;
    public final Y.Z_2 loading;
    public final Y.Z_2 locationState;
    public final Y.Z_2 onConfirm;
    public final AuthApiClient popupWindow;
    public final AddressResult request;
    public final SearchEngine searchEngine;
    public final Y.Z_2 taskHandle;
    public final Y.Z_2 timeoutCallback;
    public final Y.Z_2 queryText;
    public final Y.Z_2 resolved;
    public final Y.Z_2 currentQuery;
    public final Y.Z_2 selectedPlace;
    public final p0.i_2 session;

    public AddressConfirmAction(AddressResult addressResult, p0.i_2 session, SearchEngine searchEngine, Handler handler, Y.f0_2 formState, Y.Z_2 taskHandle, Y.Z_2 timeoutCallback, Y.Z_2 loading, Y.Z_2 resolved, Y.Z_2 errorMessage, Y.Z_2 onConfirm, kotlinx.coroutines.CoroutineScope editAddress, AuthApiClient popupWindow, Y.Z_2 addressSaver, Y.Z_2 addressText, Y.Z_2 queryText, boolean fallbackAddress, boolean isAddressEditable, Function0 fallbackAction, LinkedHashMap guessState, Y.Z_2 locationState, Y.Z_2 selectedPlace, Y.Z_2 currentQuery) {
        this.request = addressResult;
        this.session = session;
        this.searchEngine = searchEngine;
        this.handler = handler;
        // Stored as counter although the parameter is named formState; invoke passes it to
        // cancelSearch and uses its g() value as the query id.
        this.counter = formState;
        this.taskHandle = taskHandle;
        this.timeoutCallback = timeoutCallback;
        this.loading = loading;
        this.resolved = resolved;
        this.errorMessage = errorMessage;
        this.onConfirm = onConfirm;
        this.editAddress = editAddress;
        this.popupWindow = popupWindow;
        this.addressSaver = addressSaver;
        this.addressText = addressText;
        this.queryText = queryText;
        this.fallbackAddress = fallbackAddress;
        this.isAddressEditable = isAddressEditable;
        this.fallbackAction = fallbackAction;
        this.guessState = guessState;
        this.locationState = locationState;
        this.selectedPlace = selectedPlace;
        this.currentQuery = currentQuery;
    }

    @Override
    public final Object invoke() {
        Y.Z_2 isSearching = this.loading;
        Y.Z_2 isError = this.resolved;
        Y.Z_2 message = this.errorMessage;
        Handler backendCore2 = this.handler;
        Y.f0_2 registerState = this.counter;
        Y.Z_2 result = this.taskHandle;
        Y.Z_2 task = this.timeoutCallback;
        // Runs before any branch, so every path starts by handing the handler, counter, task and
        // status holders to cancelSearch.
        AddressSearchPanel.cancelSearch(backendCore2, registerState, result, task, isSearching, isError, message);
        p0.i_2 apiConfig = this.session;
        p0.i_2.a(apiConfig);
        final AddressResult addressResult = this.request;
        GeoPoint geoPoint = addressResult.point;
        Y.Z_2 onConfirm = this.onConfirm;
        AuthApiClient toast = this.popupWindow;
        String fullAddress = addressResult.title;
        final kotlinx.coroutines.CoroutineScope editAddress = this.editAddress;
        // Direct confirmation needs both a point and the precise flag; a point without precise
        // goes to the saver branch instead. The address replaces the title as the confirmed text
        // unless w0 is true for it.
        if (geoPoint != null && addressResult.precise) {
            String address = addressResult.address;
            if (!T4.i_2.w0(address)) {
                fullAddress = address;
            }
            ((Function3) onConfirm.getValue()).invoke(geoPoint, fullAddress, Boolean.TRUE);
            final String label = fullAddress; W4.y_2.v(editAddress, null, c -> RecentPlaceSaverKt.recentPlaceSaver(toast, label, geoPoint, c), 3);
        } else {
            Y.Z_2 isAddressEditable = this.addressSaver;
            SearchEngine searchEngine = this.searchEngine;
            Y.Z_2 currentQuery = this.currentQuery;
            String str = addressResult.placeID;
            if (str != null && !T4.i_2.w0(str)) {
                // DelayedSearchCheck and PlaceIdResultCallback both receive this same queryId
                // together with the currentQuery, counter and task holders.
                final int queryId = registerState.g();
                isSearching.setValue(Boolean.TRUE);
                final Y.Z_2 isSearching2 = isSearching;
                final Y.Z_2 resolved = isError;
                final Y.Z_2 errorMessage2 = message;
                final Y.Z_2 currentQuery2 = currentQuery;
                DelayedSearchCheck timeoutCheck = new DelayedSearchCheck(queryId, currentQuery2, registerState, isSearching2, backendCore2, result, task, resolved, errorMessage2, 1);
                // Run the timeout check for this lookup after 20 seconds
                backendCore2.postDelayed(timeoutCheck, 20000L);
                // Kept in timeoutCallback, which is the task argument a later cancelSearch call
                // receives.
                task.setValue(timeoutCheck);
                try {
                    // The handle returned by searchByPlaceId is stored in taskHandle, or null when
                    // there is no SearchEngine. Results are requested in LanguageCode.ES_AR.
                    result.setValue(searchEngine != null ? searchEngine.searchByPlaceId(new PlaceIdQuery(str), LanguageCode.ES_AR, new PlaceIdResultCallback(backendCore2, queryId, currentQuery2, registerState, task, result, isSearching2, message, onConfirm, editAddress, toast, isAddressEditable)) : null);
                } catch (Exception unused) {
                    AddressSearchPanel.cancelSearch(backendCore2, registerState, result, task, isSearching2, resolved, errorMessage2);
                    message.setValue("No pudimos confirmar esa dirección. Volvé a intentar.");
                }
            } else if (geoPoint != null) {
                // Reached when there is a point that is not precise and there is no placeID; a
                // null saver leaves only an error message asking for the house number.
                Function2 addressSaverState = (Function2) isAddressEditable.getValue();
                if (addressSaverState != null) {
                    addressSaverState.invoke(geoPoint, Boolean.TRUE);
                } else {
                    message.setValue("Agregá la altura para guardar una dirección precisa.");
                }
            } else {
                Y.Z_2 addressText = this.addressText;
                // fullAddress still equals the title here, since only the precise branch replaces
                // it. The query text is cleared before the text search, which runs with its final
                // flag false.
                addressText.setValue(fullAddress);
                this.queryText.setValue("");
                AddressSearchPanel.runTextSearch(this.fallbackAddress, this.isAddressEditable, (K4.a_2) this.fallbackAction, apiConfig, searchEngine, this.guessState, this.locationState, this.selectedPlace, addressText, this.queryText, backendCore2, registerState, result, task, this.loading, this.resolved, this.errorMessage, this.currentQuery, false);
            }
        }
        return Unit.INSTANCE;
    }
}
