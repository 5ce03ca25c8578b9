/*
 * The opportunity card's "Rechazar" click: it opens the answer to this demand (the screen's note
 * with "Pedir cambio" and "Rechazar", ActionSubmitter 0 and 1) by selecting the opportunity with no
 * preview held. The captures follow the card's order, as DeferredScreenAction's do.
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
        insertion.setValue(null);
        selected.setValue(opportunity);
        return kotlin.Unit.INSTANCE;
    }
}
