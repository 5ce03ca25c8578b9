/*
 * Renders one freight opportunity card from a JsonObject and wires its actions. It shows the
 * opportunity's text fields, offered amount and non-zero size units, then picks a recommendation
 * from this opportunity's entry in the opportunities list. Two buttons follow, backed by a mode-1
 * ReserveAction, which runs a PreviewJob through AppScreens.loadOnce, and by LoadPreview. Both
 * share the Y.Z_2 holders and a path built from journeyId and the opportunity id. Only when
 * selected names this opportunity and insertion holds a value are the route comparison, stops,
 * confirmation checkbox and DeferredScreenAction button added, so those holders decide what
 * appears and what is enabled.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import app.dispatch.DispatchFunction;
import app.state.StateSetter;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Acts as a three-argument function. Only the second and third arguments are read, as the Y.s_2
 * composer and an Integer of change flags; the first is ignored.
 */
public final class OpportunityCard implements Function3 {
    /**
     * The opportunity being shown. Its id is compared with demand_id entries and with selected's
     * id, and it forms the last segment of the request path.
     */
    public final JsonObject opportunity;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AuthApiClient modifier;
    /**
     * Passed unchanged to LoadPreview and DeferredScreenAction, and checked with composer.f so
     * that either action is rebuilt when it changes.
     */
    public final String journeyKey;
    /**
     * Holds a List of JsonObject evaluations. The first whose demand_id equals this opportunity's
     * id supplies the status and the added distance and time.
     */
    public final Y.Z_2 opportunities;
    public final Y.Z_2 journeyId;
    /**
     * Holds the preview JsonObject or null. A non-null value together with a matching selected
     * item opens the detail section and disables the first button.
     */
    public final Y.Z_2 insertion;
    public final Y.Z_2 confirmed;
    public final Y.Z_2 selected;
    public final Y.Z_2 sending;
    /**
     * Boolean holder; while it is true, every button and the checkbox are disabled.
     */
    public final Y.Z_2 pending;
    public final Y.Z_2 offeredAmount;
    /**
     * Cast to Boolean when enabling the confirm button, and also passed to AppScreens.isBusy,
     * which gates the other controls and the in-progress notice.
     */
    public final Y.Z_2 resultState;
    public final Y.Z_2 proposal;
    public final Y.Z_2 timing;
    public final Y.Z_2 status;

    /**
     * Only stores references. The Y.Z_2 holders are passed on as they are to the action objects
     * built in invoke, so the card and those actions read the same holders.
     */
    public OpportunityCard(
            JsonObject opportunity,
            kotlinx.coroutines.CoroutineScope scope,
            AuthApiClient modifier,
            String journeyKey,
            Y.Z_2 opportunities,
            Y.Z_2 journeyId,
            Y.Z_2 insertion,
            Y.Z_2 confirmed,
            Y.Z_2 selected,
            Y.Z_2 sending,
            Y.Z_2 pending,
            Y.Z_2 offeredAmount,
            Y.Z_2 resultState,
            Y.Z_2 proposal,
            Y.Z_2 timing,
            Y.Z_2 status
    ) {
        this.opportunity = opportunity;
        this.scope = scope;
        this.modifier = modifier;
        this.journeyKey = journeyKey;
        this.opportunities = opportunities;
        this.journeyId = journeyId;
        this.insertion = insertion;
        this.confirmed = confirmed;
        this.selected = selected;
        this.sending = sending;
        this.pending = pending;
        this.offeredAmount = offeredAmount;
        this.resultState = resultState;
        this.proposal = proposal;
        this.timing = timing;
        this.status = status;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Y.s_2 composer;
        int changed;
        composer = (Y.s_2) o2;
        changed = (Integer) o3;
        // When composer.R returns false, the whole body is skipped and only composer.U runs. Its
        // second argument is false only when bits 0 and 4 of changed equal exactly 16: changed 16
        // gives 16 & 17 = 16, so false, while changed 17 gives 17, so true.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
        } else {
            final JsonObject opp = opportunity;
            V.d2_2.b(JsonFields.getString(opp, "description"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).h, composer, 0, 0, 131070);
            V.d2_2.b(JsonFields.getString(opp, "requester_name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Example: a stored 123456 becomes BigDecimal 1234.56 with scale 2 before formatting.
            long offeredAmountMinor = AppScreens.getLongOrZero(opp, "offered_amount_minor");
            // The es-AR locale is fixed, so the currency symbol and separators do not follow the
            // device locale. A new formatter is created on every pass.
            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("es-AR"));
            // the amount is stored in minor units (two decimals)
            String offered = format.format(BigDecimal.valueOf(offeredAmountMinor, 2));
            V.d2_2.b(offered, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Pickup and delivery are each read as nested objects, and only their place label is
            // shown, after a fixed Spanish prefix.
            JsonObject pickup = JsonFields.getObject(opp, "pickup");
            JsonObject pickupPlace = JsonFields.getObject(pickup, "place");
            V.d2_2.b("Retiro: " + JsonFields.getString(pickupPlace, "label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            JsonObject delivery = JsonFields.getObject(opp, "delivery");
            JsonObject deliveryPlace = JsonFields.getObject(delivery, "place");
            V.d2_2.b("Entrega: " + JsonFields.getString(deliveryPlace, "label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.Z(-1984726725);
            JsonObject loadEstimate = JsonFields.getObject(opp, "load_estimate");
            JsonObject sizeUnits = JsonFields.getObject(loadEstimate, "size_units");
            // Iterates every size-unit entry of load_estimate. getJsonPrimitive throws
            // IllegalArgumentException when a value is an object or array, which aborts the card
            // body.
            Set entrySet = sizeUnits.entrySet();
            ArrayList sizeList = new ArrayList();
            Iterator sizeIterator = entrySet.iterator();
            while (sizeIterator.hasNext()) {
                Object item = sizeIterator.next();
                JsonElement added = (JsonElement) ((Map.Entry) item).getValue();
                // getIntOrNull gives null for non-integer content, so such entries are kept as
                // well: a value of 0 is dropped, while 3 or "big" stay.
                Integer t = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(added));
                // entries with zero units are left out of the summary
                if (t == null || t.intValue() != 0) {
                    sizeList.add(item);
                }
            }
            // The label function, a DispatchFunction built with 21, is created only when
            // composer.O returns the Y.n_2.a marker held in empty, and is then handed to
            // composer.j0. On other passes, the object returned by composer.O is used as is.
            Object sortFunction = composer.O();
            Y.U_2 empty = Y.n_2.a;
            if (sortFunction == empty) {
                DispatchFunction dispatchFunction = new DispatchFunction(21);
                composer.j0(dispatchFunction);
                sortFunction = dispatchFunction;
            }
            // The kept entries, the " · " separator and that function go to x4.l_2.y; its String
            // result is the size line shown next.
            String sizeString = x4.l_2.y(sizeList, " · ", null, null, (Function1) sortFunction, 30);
            V.d2_2.b(sizeString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(false);
            // Linear search for the first evaluation whose demand_id equals this opportunity's id.
            // Later duplicates are ignored, and no match leaves found null, so the status is null.
            Object found = null;
            Iterator foundIterator = ((List) opportunities.getValue()).iterator();
            while (true) {
                if (!foundIterator.hasNext()) {
                    break;
                }
                Object item2 = foundIterator.next();
                JsonObject foundItem = (JsonObject) item2;
                boolean condition = JsonFields.getString(foundItem, "demand_id").equals(JsonFields.getString(opp, "id"));
                if (condition) {
                    found = item2;
                    break;
                }
            }
            JsonObject foundJson = (JsonObject) found;
            String foundJsonStatus;
            foundJsonStatus = foundJson != null ? JsonFields.getString(foundJson, "status") : null;
            // Status "feasible" gives the added distance and time, and "rejected" gives a fixed
            // refusal. Anything else, including a missing entry, gives the incomplete-evaluation
            // text.
            boolean fits = Intrinsics.areEqual(foundJsonStatus, "feasible");
            String recommendation;
            if (fits) {
                long addedMeters = AppScreens.getLongOrZero(foundJson, "added_meters");
                long addedSecondsValue = AppScreens.getLongOrZero(foundJson, "added_seconds");
                // Distance uses double division and time uses integer division: added_meters 2500
                // and added_seconds 150 give "2.5 km y 2 min", while 3000 meters prints as "3.0".
                recommendation = "Horario compatible · " + addedMeters / 1000.0 + " km y " + addedSecondsValue / 60 + " min adicionales. Revisá la carga.";
            } else if (Intrinsics.areEqual(foundJsonStatus, "rejected")) {
                recommendation = "No compatible con los horarios o condiciones de esta jornada.";
            } else {
                recommendation = "Evaluación incompleta. Podés reintentar al revisar el recorrido.";
            }
            V.d2_2.b(recommendation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).l, composer, 0, 0, 131070);
            String journeyIdValue = (String) journeyId.getValue();
            String opportunityId = JsonFields.getString(opp, "id");
            // Rebuilt on each pass. Example: journeyId "7" and id "abc" give
            // /v1/me/freight/journeys/7/opportunities/abc.
            final String baseUrl = "/v1/me/freight/journeys/" + journeyIdValue + "/opportunities/" + opportunityId;
            z.i_2 spaceBy = z.k_2.g(8);
            z.U_2 measure = z.T.a(spaceBy, k0.c_2.n, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 context = composer.l();
            k0.r_2 columnModifier = k0.a_2.c(composer, k0.o_2.a);
            J0.C_2 emitter = J0.i_2.b;
            // emits the layout node holding the action buttons
            composer.c0();
            if (composer.S) {
                composer.k(emitter);
            } else {
                composer.m0();
            }
            Y.b_2.v(J0.i_2.e, composer, measure);
            Y.b_2.v(J0.i_2.d, composer, context);
            J0.h_2 hashUpdater = J0.i_2.f;
            boolean skipRecompose;
            skipRecompose = composer.S;
            label:
            {
                if (skipRecompose) {
                    r.a_2.i(hashCode, composer, hashCode, hashUpdater);
                    break label;
                }
                Object obj = composer.O();
                if (!Intrinsics.areEqual(obj, hashCode)) {
                    r.a_2.i(hashCode, composer, hashCode, hashUpdater);
                }
            }
            Y.b_2.v(J0.i_2.c, composer, columnModifier);
            // The four checks are joined with the non-short-circuit |, so composer.h and
            // composer.f run for every input on every pass. The action is rebuilt if any check
            // reports true or nothing was stored yet.
            boolean hasScopeChanged = composer.h(scope);
            boolean hasModifierChanged = composer.h(opp);
            boolean hasModifierChanged2 = composer.h(modifier);
            boolean hasBaseUrlChanged;
            hasBaseUrlChanged = composer.f(baseUrl);
            Object reserveActionFunction = composer.O();
            if (hasModifierChanged2 | hasScopeChanged | hasModifierChanged | hasBaseUrlChanged || reserveActionFunction == empty) {
                // This argument order matches ReserveAction's JsonObject constructor, which sets
                // mode 1. The holders are bound by position, so scope lands in its coroutineScope
                // field and baseUrl in its journeyKey field.
                reserveActionFunction = new ReserveAction(
                        modifier,
                        scope,
                        insertion,
                        confirmed,
                        selected,
                        sending,
                        pending,
                        offeredAmount,
                        resultState,
                        baseUrl,
                        opp
                );
                composer.j0(reserveActionFunction);
            }
            Function0 reserveAction;
            reserveAction = (Function0) reserveActionFunction;
            boolean reserveEnabled;
            // Example: with pending false and isBusy false, the button is disabled if selected's
            // id equals this opportunity's id and insertion is non-null. Any other selection, or a
            // null insertion, leaves it enabled.
            boolean isPendingValue = ((Boolean) pending.getValue()).booleanValue();
            if (!isPendingValue && !AppScreens.isBusy(resultState)) {
                JsonObject selectedValue = (JsonObject) selected.getValue();
                String selectedValueId;
                selectedValueId = selectedValue != null ? JsonFields.getString(selectedValue, "id") : null;
                boolean isSelectedThisOpp = Intrinsics.areEqual(selectedValueId, JsonFields.getString(opp, "id"));
                // enabled unless the preview for this opportunity is already loaded
                reserveEnabled = !isSelectedThisOpp || (JsonObject) insertion.getValue() == null;
            } else {
                reserveEnabled = false;
            }
            V.B1.b(reserveAction, null, reserveEnabled, null, null, null, null, null, UiIcons.reserveActionLabel, composer, 805306368, 506);
            // LoadPreview also depends on journeyKey, so it is checked here too. The same |
            // pattern runs every check before deciding whether to rebuild.
            boolean hasScopeChangedPending = composer.h(scope);
            boolean hasModifierChangedPending = composer.h(modifier);
            boolean hasBaseUrlChangedPending = composer.f(baseUrl);
            boolean hasOpportunityChanged = composer.h(opp);
            boolean hasJourneyKeyChanged = composer.f(journeyKey);
            Object previewFunction;
            previewFunction = composer.O();
            if (hasScopeChangedPending | hasModifierChangedPending | hasBaseUrlChangedPending | hasOpportunityChanged | hasJourneyKeyChanged || previewFunction == empty) {
                previewFunction = new PreviewAction(
                        modifier,
                        baseUrl,
                        insertion,
                        selected,
                        journeyKey,
                        journeyId,
                        proposal,
                        opportunities,
                        timing,
                        sending,
                        status,
                        scope,
                        pending,
                        offeredAmount,
                        resultState,
                        opp
                );
                composer.j0(previewFunction);
            }
            // Unlike the first button, this one ignores selection and insertion and is blocked
            // only by pending or AppScreens.isBusy(resultState).
            boolean previewEnabled = !((Boolean) pending.getValue()).booleanValue() && !AppScreens.isBusy(resultState);
            V.B1.j((Function0) previewFunction, null, previewEnabled, null, null, null, UiIcons.loadPreviewLabel, composer, 805306368, 506);
            composer.p(true);
            // Reads selected and insertion again rather than reusing the earlier values. The
            // detail section needs both a matching id and a non-null insertion, and each branch
            // passes its own constant to composer.Z.
            JsonObject selectedValue2 = (JsonObject) selected.getValue();
            String selectedId = selectedValue2 != null ? JsonFields.getString(selectedValue2, "id") : null;
            boolean isOppSelected = Intrinsics.areEqual(selectedId, JsonFields.getString(opp, "id"));
            if (!isOppSelected || (JsonObject) insertion.getValue() == null) {
                composer.Z(-1402940747);
            } else {
                composer.Z(-1395470150);
                JsonObject proposalValue = (JsonObject) insertion.getValue();
                Intrinsics.checkNotNull(proposalValue);
                // The preview nests its route data under an insertion key, with the baseline and
                // proposed routes inside it.
                JsonObject pInsertion = JsonFields.getObject(proposalValue, "insertion");
                JsonObject baselineRoute = JsonFields.getObject(pInsertion, "baseline");
                JsonObject proposedRoute = JsonFields.getObject(pInsertion, "proposed");
                // Meters become kilometres by double division, so distance_meters 12345 shows as
                // 12.345 km. estimated_end is passed through AppScreens.formatDateTime.
                double baselineKm = (double) AppScreens.getLongOrZero(baselineRoute, "distance_meters") / 1000;
                String baselineEnd = AppScreens.formatDateTime(JsonFields.getString(baselineRoute, "estimated_end"));
                V.d2_2.b("Antes: " + baselineKm + " km · fin " + baselineEnd, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                double proposedKm = (double) AppScreens.getLongOrZero(proposedRoute, "distance_meters") / 1000;
                String proposedEnd = AppScreens.formatDateTime(JsonFields.getString(proposedRoute, "estimated_end"));
                V.d2_2.b("Después: " + proposedKm + " km · fin " + proposedEnd, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                long addedMetersVal = AppScreens.getLongOrZero(pInsertion, "added_meters");
                long addedSecondsVal = AppScreens.getLongOrZero(pInsertion, "added_seconds");
                // Minutes are truncated: added_seconds 119 gives 1 min, while added_meters 1500
                // shows as 1.5 km.
                long addedMinutesVal = addedSecondsVal / 60;
                V.d2_2.b("Cambio: " + ((double) addedMetersVal / 1000) + " km · " + addedMinutesVal + " min", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                V.d2_2.b("Importe ofrecido bruto; no descuenta gastos ni comisión.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.Z(-1984658538);
                Iterator stopIterator = ((List) JsonFields.getObjectList(proposedRoute, "stops")).iterator();
                while (stopIterator.hasNext()) {
                    Object stopItem = stopIterator.next();
                    JsonObject stopValue = (JsonObject) stopItem;
                    // Each proposed stop maps action "pickup" to Retiro and "delivery" to Entrega.
                    // Every other value, including an empty one, is shown as Final.
                    boolean isPickup = JsonFields.getString(stopValue, "action").equals("pickup");
                    String actionLabel;
                    if (isPickup) {
                        actionLabel = "Retiro";
                    } else if (JsonFields.getString(stopValue, "action").equals("delivery")) {
                        actionLabel = "Entrega";
                    } else {
                        actionLabel = "Final";
                    }
                    JsonObject stopPlace = JsonFields.getObject(stopValue, "place");
                    String stopPlaceLabel = JsonFields.getString(stopPlace, "label");
                    String stopEstimated = AppScreens.formatDateTime(JsonFields.getString(stopValue, "estimated_at"));
                    String stopLine = actionLabel + " · " + stopPlaceLabel + " · " + stopEstimated;
                    V.d2_2.b(stopLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                composer.p(false);
                V.d2_2.b("Se conserva el orden de tus trabajos. Los bultos no equivalen a kg ni m³; comprobá la capacidad del vehículo.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                z.U_2 reverseMeasure = z.T.a(z.k_2.a, k0.c_2.n, composer, 0);
                int reverseHashCode = Long.hashCode(composer.T);
                Y.n0_2 reverseContext = composer.l();
                k0.r_2 reverseModifier = k0.a_2.c(composer, k0.o_2.a);
                J0.C_2 reverseEmitter = J0.i_2.b;
                // emits the layout node holding the confirmation checkbox
                composer.c0();
                if (composer.S) {
                    composer.k(reverseEmitter);
                } else {
                    composer.m0();
                }
                Y.b_2.v(J0.i_2.e, composer, reverseMeasure);
                Y.b_2.v(J0.i_2.d, composer, reverseContext);
                J0.h_2 reverseHashUpdater = J0.i_2.f;
                boolean reverseSkipRecompose;
                reverseSkipRecompose = composer.S;
                label2:
                {
                    if (reverseSkipRecompose) {
                        r.a_2.i(reverseHashCode, composer, reverseHashCode, reverseHashUpdater);
                        break label2;
                    }
                    Object reverseObj = composer.O();
                    if (!Intrinsics.areEqual(reverseObj, reverseHashCode)) {
                        r.a_2.i(reverseHashCode, composer, reverseHashCode, reverseHashUpdater);
                    }
                }
                Y.b_2.v(J0.i_2.c, composer, reverseModifier);
                boolean isConfirmedValue = ((Boolean) confirmed.getValue()).booleanValue();
                Object confirmFunction;
                confirmFunction = composer.O();
                if (confirmFunction == empty) {
                    // StateSetter(13, confirmed) captures only the confirmed holder, so it is
                    // created once, when composer.O returns the empty marker, with no change
                    // checks.
                    confirmFunction = new StateSetter(13, confirmed);
                    composer.j0(confirmFunction);
                }
                // Same enabling rule as the preview button: blocked while pending is true or while
                // AppScreens.isBusy(resultState) is true.
                boolean checkboxEnabled = !((Boolean) pending.getValue()).booleanValue() && !AppScreens.isBusy(resultState);
                V.O_2.a(isConfirmedValue, (Function1) confirmFunction, null, checkboxEnabled, null, composer, 48, 52);
                V.d2_2.b("Confirmo que puedo transportar la carga", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.p(true);
                // While AppScreens.isBusy(resultState) is true, the in-progress notice is added.
                // Otherwise only composer.Z runs, with the same constant the closed detail section
                // uses.
                boolean isBusyValue3 = AppScreens.isBusy(resultState);
                if (!isBusyValue3) {
                    composer.Z(-1402940747);
                } else {
                    composer.Z(-1984641819);
                    V.d2_2.b("La reserva sigue en proceso. Reintentá para consultar el resultado sin duplicar.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                composer.p(false);
                boolean hasScopeChangedFinal = composer.h(scope);
                boolean hasModifierChangedFinal = composer.h(modifier);
                boolean hasBaseUrlChangedFinal = composer.f(baseUrl);
                boolean hasOpportunityChangedFinal = composer.h(opp);
                // proposalValue is checked as well, so a different preview object in insertion
                // leads to a new DeferredScreenAction holding that preview.
                boolean hasProposalChanged = composer.h(proposalValue);
                boolean hasJourneyKeyChangedFinal = composer.f(journeyKey);
                Object confirmFinalFunction;
                confirmFinalFunction = composer.O();
                if (hasScopeChangedFinal | hasModifierChangedFinal | hasBaseUrlChangedFinal | hasOpportunityChangedFinal | hasProposalChanged | hasJourneyKeyChangedFinal || confirmFinalFunction == empty) {
                    confirmFinalFunction = new DeferredScreenAction(
                            modifier,
                            baseUrl,
                            resultState,
                            opp,
                            proposalValue,
                            confirmed,
                            insertion,
                            selected,
                            journeyKey,
                            journeyId,
                            proposal,
                            opportunities,
                            timing,
                            sending,
                            status,
                            offeredAmount,
                            scope,
                            pending
                    );
                    composer.j0(confirmFinalFunction);
                }
                Function0 deferredAction;
                deferredAction = (Function0) confirmFinalFunction;
                // Enabled when not pending and either the box is checked or resultState holds
                // true. For example, pending false, confirmed false and resultState true still
                // enable it. Unlike the other controls, it does not call AppScreens.isBusy.
                boolean confirmEnabled = !((Boolean) pending.getValue()).booleanValue()
                        && (((Boolean) confirmed.getValue()).booleanValue() || ((Boolean) resultState.getValue()).booleanValue());
                // The button label is a ButtonLabelContent built with 4 and resultState, passed
                // through g0.j_2.d with a fixed key.
                ButtonLabelContent buttonContent = new ButtonLabelContent(4, resultState);
                V.B1.b(deferredAction, null, confirmEnabled, null, null, null, null, null, g0.j_2.d(1700153538, buttonContent, composer), composer, 805306368, 506);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
