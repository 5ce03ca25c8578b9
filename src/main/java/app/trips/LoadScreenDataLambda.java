/*
 * Runs a suspend body that starts a journey refresh. invoke builds a fresh copy through m with the
 * given continuation and immediately runs that copy's o with Unit. The copy carries the same
 * context, the eight user and status states, the scope, the refreshing state and onComplete, so no
 * run shares progress with another. o hands the scope, refreshing, refreshStatus and onComplete to
 * AppScreens.startRefresh, together with a new RefreshJourneys built from the context and the user
 * states.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class LoadScreenDataLambda extends C4.j_2 implements K4.e_2 {
    public final AuthApiClient $context;
    public final kotlinx.coroutines.CoroutineScope $dispatcher;
    public final K4.a_2 $onComplete;
    public final Y.Z_2 $refreshStatus;
    public final Y.Z_2 $refreshing;
    public final Y.Z_2 $token;
    public final Y.Z_2 $userAssignedJourneys;
    public final Y.Z_2 $userFullName;
    public final Y.Z_2 $userId;
    public final Y.Z_2 $userJourneys;
    public final Y.Z_2 $userQuotes;
    public final Y.Z_2 $userRole;

    public LoadScreenDataLambda(AuthApiClient context, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4, Y.Z_2 mutableState5, Y.Z_2 mutableState6, Y.Z_2 mutableState7, Y.Z_2 mutableState8, kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState9, K4.a_2 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$token = mutableState;
        this.$userRole = mutableState2;
        this.$userId = mutableState3;
        this.$userFullName = mutableState4;
        this.$userAssignedJourneys = mutableState5;
        this.$userJourneys = mutableState6;
        this.$userQuotes = mutableState7;
        this.$refreshStatus = mutableState8;
        // The constructor's coroutineScope is kept in $dispatcher; startRefresh receives this
        // captured scope, not the one passed to invoke.
        this.$dispatcher = coroutineScope;
        this.$refreshing = mutableState9;
        this.$onComplete = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope argument is cast only to check its type. m ignores it and reuses the captured
        // $dispatcher.
        return ((LoadScreenDataLambda) m((kotlin.coroutines.Continuation) obj2, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation $completion, Object value) {
        AuthApiClient context = this.$context;
        Y.Z_2 mutableState = this.$token;
        Y.Z_2 mutableState2 = this.$userRole;
        Y.Z_2 mutableState3 = this.$userId;
        Y.Z_2 mutableState4 = this.$userFullName;
        Y.Z_2 mutableState5 = this.$userAssignedJourneys;
        Y.Z_2 mutableState6 = this.$userJourneys;
        Y.Z_2 mutableState7 = this.$userQuotes;
        Y.Z_2 mutableState8 = this.$refreshStatus;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$dispatcher;
        return new LoadScreenDataLambda(context, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, coroutineScope, this.$refreshing, this.$onComplete, $completion);
    }

    @Override
    public final Object o(Object $result) {
        // Rethrows if $result carries a failure, so startRefresh is never reached after a failed
        // resumption.
        kotlin.ResultKt.throwOnFailure($result);
        // runs the refresh job in the captured scope with the current user states
        AppScreens.startRefresh(this.$dispatcher, this.$refreshing, this.$refreshStatus, this.$onComplete, c -> RefreshJourneysKt.RefreshJourneys(this.$context, this.$token, this.$userRole, this.$userId, this.$userFullName, this.$userAssignedJourneys, this.$userJourneys, this.$userQuotes, this.$refreshStatus, c));
        return kotlin.Unit.INSTANCE;
    }
}
