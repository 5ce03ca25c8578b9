/*
 * Callback that sets the searching state and hands a coroutine task to W4.y_2.v on the captured
 * main scope. Kind selects a SearchTask run, or a PickerTaskTwo run that also resets the result
 * and error states first.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchLauncher implements K4.a_2 {
    // selects which of the two captured lambdas this instance runs
    public final int kind;
    public final AuthApiClient $api;
    public final kotlinx.coroutines.CoroutineScope $mainScope;
    public final String $query;
    public final MutableState<Boolean> $results$delegate;
    public final MutableState<Boolean> $searching$delegate;
    public final MutableState $submitOnOpen$delegate;
    public final MutableState<String> $targetError$delegate;

    /**
     * This overload sets kind 0. It differs from the next one only in parameter order, so swapping
     * arguments between the two changes the branch that runs and the field each state lands in.
     */
    public SearchLauncher(kotlinx.coroutines.CoroutineScope mainScope, MutableState searching, AuthApiClient api, String query, MutableState results, MutableState targetError, MutableState submitOnOpen) {
        this.kind = 0;
        this.$mainScope = mainScope;
        this.$searching$delegate = searching;
        this.$api = api;
        this.$query = query;
        this.$results$delegate = results;
        this.$targetError$delegate = targetError;
        this.$submitOnOpen$delegate = submitOnOpen;
    }

    public SearchLauncher(kotlinx.coroutines.CoroutineScope mainScope, MutableState searching, MutableState results, MutableState targetError, AuthApiClient api, String query, MutableState submitOnOpen) {
        this.kind = 1;
        this.$mainScope = mainScope;
        this.$searching$delegate = searching;
        this.$results$delegate = results;
        this.$targetError$delegate = targetError;
        this.$api = api;
        this.$query = query;
        this.$submitOnOpen$delegate = submitOnOpen;
    }

    private final Object invoke$lambda$0() {
        this.$searching$delegate.setValue(Boolean.FALSE);
        // Searching is cleared before the task is handed off, not after, and the results and error
        // states are left as they are.
        W4.y_2.v(this.$mainScope, null, c -> FetchPassengerContactKt.fetchPassengerContact(this.$api, this.$submitOnOpen$delegate, this.$targetError$delegate, this.$results$delegate, this.$query, c), 3);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1() {
        // All three states are set before the task is handed off, so the task starts with
        // searching and results true and the error empty.
        this.$searching$delegate.setValue(Boolean.TRUE);
        this.$results$delegate.setValue(Boolean.TRUE);
        this.$targetError$delegate.setValue("");
        W4.y_2.v(this.$mainScope, null, new PickerTaskTwo(this.$api, this.$submitOnOpen$delegate, this.$targetError$delegate, this.$results$delegate, this.$query)::invoke, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return this.kind != 0 ? invoke$lambda$1() : invoke$lambda$0();
    }
}
