/*
 * The opportunity card's "Rechazar" click: through AppScreens.loadOnce (pending, the offered-amount
 * slot as error, resultState and insertion), a RejectRequest posts {baseUrl}/reject, clears the
 * preview (insertion) and selection, and reloads the opportunities of journeyKey. The captures
 * follow the card's order, as DeferredScreenAction's do for AcceptRequest.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class PreviewAction implements kotlin.jvm.functions.Function0 {
    private final AuthApiClient api;
    private final String baseUrl, journeyKey;
    private final Y.Z_2 insertion, selected, journeyId, proposal, opportunities, timing, sending, status, pending, offeredAmount, resultState;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final kotlinx.serialization.json.JsonObject opportunity;

    public PreviewAction(AuthApiClient api, String baseUrl, Y.Z_2 insertion, Y.Z_2 selected, String journeyKey, Y.Z_2 journeyId, Y.Z_2 proposal, Y.Z_2 opportunities, Y.Z_2 timing, Y.Z_2 sending, Y.Z_2 status, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 pending, Y.Z_2 offeredAmount, Y.Z_2 resultState, kotlinx.serialization.json.JsonObject opportunity) {
        this.api = api;
        this.baseUrl = baseUrl;
        this.insertion = insertion;
        this.selected = selected;
        this.journeyKey = journeyKey;
        this.journeyId = journeyId;
        this.proposal = proposal;
        this.opportunities = opportunities;
        this.timing = timing;
        this.sending = sending;
        this.status = status;
        this.scope = scope;
        this.pending = pending;
        this.offeredAmount = offeredAmount;
        this.resultState = resultState;
        this.opportunity = opportunity;
    }

    @Override
    public Object invoke() {
        AppScreens.loadOnce(scope, pending, offeredAmount, resultState, insertion, new RejectRequest(api, baseUrl, insertion, selected, journeyKey, journeyId, proposal, opportunities, timing, sending, status, opportunity)::invoke);
        return kotlin.Unit.INSTANCE;
    }
}
