/*
 * Starts a text search for an address when the query state holds at least three characters, and
 * reports progress, errors and hits through four shared MutableState holders. It sets the
 * searching flag, clears the error, and creates a SearchEngine inside a catch-all. If that
 * succeeds, it gives SearchCallback2 the searching, error and results states, so invoke itself
 * never writes the results list.
 */
package app.trips;

import androidx.compose.runtime.MutableState;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.search.SearchEngine;
import com.here.sdk.search.SearchOptions;
import com.here.sdk.search.TextQuery;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SearchAction extends FunctionReferenceImpl implements Function0 {
    public final MutableState<String> $errorText$delegate;
    public final MutableState<String> $query$delegate;
    public final MutableState<List<AddressResult>> $results$delegate;
    public final MutableState<Boolean> $searching$delegate;

    public SearchAction(MutableState query, MutableState searching, MutableState errorText, MutableState results) {
        // Arity 0 matches Function0. The owner, name and signature only describe the referenced
        // function, and invoke below does the work.
        super(0, L4.j_2.class, "search", "FreightAddressPicker$search(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$query$delegate = query;
        this.$searching$delegate = searching;
        this.$errorText$delegate = errorText;
        this.$results$delegate = results;
    }

    private static final String invoke$search$lambda$1(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> searching;
        MutableState<String> errorText;
        MutableState<List<AddressResult>> results;
        // The query state is read fresh on every call and passed through T4.i_2.I0 before the
        // length check, so the check and the search see the same text.
        String query = T4.i_2.I0(invoke$search$lambda$1(this.$query$delegate)).toString();
        // Shorter input, such as two characters, returns without touching any state, so an earlier
        // error or result list stays as it was.
        if (query.length() >= 3) {
            this.$searching$delegate.setValue(Boolean.TRUE);
            this.$errorText$delegate.setValue("");
            searching = this.$searching$delegate;
            errorText = this.$errorText$delegate;
            results = this.$results$delegate;
            // runCatching-style: holds the engine or a failure marker
            Object engineResult;
            try {
                engineResult = new SearchEngine();
            } catch (Throwable error) {
                engineResult = ResultKt.createFailure(error);
            }
            // If the engine cannot be created, the searching flag is cleared and the message is
            // shown. Otherwise searching is still true when invoke returns.
            if (w4.l_2.a(engineResult) != null) {
                searching.setValue(Boolean.FALSE);
                errorText.setValue("No pudimos iniciar HERE.");
            }
            if (!(engineResult instanceof kotlin.Result.Failure)) {
                SearchEngine searchEngine = (SearchEngine) engineResult;
                TextQuery textQuery = new TextQuery(query, new TextQuery.Area(new GeoCoordinates(-31.4167d, -64.1833d)));
                SearchOptions searchOptions = new SearchOptions();
                // At most six hits are requested, with the ES_AR language code, in an area around
                // the fixed coordinates above.
                searchOptions.maxItems = 6;
                searchOptions.languageCode = LanguageCode.ES_AR;
                searchEngine.searchByText(textQuery, searchOptions, new SearchCallback2(searching, errorText, results, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
