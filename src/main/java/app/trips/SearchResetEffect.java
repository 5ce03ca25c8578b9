/*
 * Runs one reset of the address search as a suspend block. AddressSearchPanel.cancelSearch
 * receives the handler, the search generation, and the task, timeout, busy, results and error
 * states; the block then empties the query and last search key states.
 */
package app.trips;

import android.os.Handler;
import composition.MutableState;
import composition.OrderFormState;
import core.ResultKt;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/** Cancels a running search and clears the query and last search key. */
public final class SearchResetEffect extends SuspendLambda implements K4.e_2 {
    public final MutableState $lastSearchKey;
    public final MutableState $query;
    public final MutableState $searchTask;
    public final OrderFormState $searchGeneration;
    public final Handler $handler;
    public final MutableState $busy;
    public final MutableState $searchError;
    public final MutableState $results;
    public final MutableState $timeoutRunnable;

    public SearchResetEffect(Handler $handler, OrderFormState $searchGeneration, MutableState $searchTask, MutableState $timeoutRunnable, MutableState $busy, MutableState $results, MutableState $searchError, MutableState $query, MutableState $lastSearchKey, Continuation $completion) {
        // The 2 is the arity given to the SuspendLambda superclass, matching the two-argument
        // invoke below. The captured states are stored as-is, so every copy writes to the same
        // MutableState objects.
        super(2, $completion);
        this.$handler = $handler;
        this.$searchGeneration = $searchGeneration;
        this.$searchTask = $searchTask;
        this.$timeoutRunnable = $timeoutRunnable;
        this.$busy = $busy;
        this.$results = $results;
        this.$searchError = $searchError;
        this.$query = $query;
        this.$lastSearchKey = $lastSearchKey;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        AddressSearchPanel.cancelSearch($handler, (Y.f0_2) $searchGeneration, (Y.Z_2) $searchTask, (Y.Z_2) $timeoutRunnable, (Y.Z_2) $busy, (Y.Z_2) $results, (Y.Z_2) $searchError);
        // Query and last search key are set to empty strings after cancelSearch runs, since that
        // call does not receive these two states.
        $query.setValue("");
        $lastSearchKey.setValue("");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create and runs its body at once with Unit as
        // the result.
        SearchResetEffect effect = (SearchResetEffect) create((Continuation) completion, (CoroutineScope) scope);
        Object unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SearchResetEffect(this.$handler, this.$searchGeneration, this.$searchTask, this.$timeoutRunnable, this.$busy, this.$results, this.$searchError, this.$query, this.$lastSearchKey, continuation);
    }
}
