/*
 * Renders the body of a trip card as nested layout nodes: a full-width column holding a header row
 * (title, job count with status caption, schedule button), a start button, a row of three action
 * buttons, a section header and a weighted scrolling column with the description, a summary card
 * and one card per freight job. All inputs arrive through the constructor and are only read during
 * invoke. invoke enables the buttons from the canFinish flag, the read-only flag, the size of the
 * trips list and whether the trip's "plan" array has entries. Nodes are opened in nesting order,
 * and each one must be closed by a matching endGroup(true) in reverse order.
 */
package app.trips;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Callback3: the receiver argument is ignored, and the second and third arguments are
 * the composer and the change flags.
 */
public final class TripCardContent2 implements functions.Callback3 {
    public final boolean $canFinishTrip;
    public final functions.Callback0 $onCancelTrip;
    public final functions.Callback0 $onFinishTrip;
    public final functions.Callback0 $onOpenFullSchedule;
    public final kotlinx.serialization.json.JsonObject $trip;
    /**
     * Held as Object although the constructor takes a List; invoke casts it to List, Collection
     * and Iterable, so it must be a List whose items are JsonRecord.
     */
    public final Object $trips;
    public final boolean $tripsReadOnly;
    public final functions.Callback0 $onRequestTripStart;
    public final functions.Callback0 $onStartNextTrip;
    public final functions.Callback0 $onRejectTrip;
    public final kotlinx.serialization.json.JsonObject $currentTrip;
    public final functions.Callback0 $onFailTrip;
    /**
     * Not used by this card's own layout; it is forwarded to the seats summary card together with
     * the current trip and the cancel and start-next callbacks.
     */
    public final int $currentTripIndex;
    public final functions.Callback1 $onAcceptFreight;
    public final functions.Callback2 $onRejectFreight;
    public final functions.Callback1 $onOpenFreight;
    public final functions.Callback2 $onFreightTerms;
    public final String $header;

    /**
     * Stores every argument unchanged; the callbacks are never run here, only handed to the
     * buttons and cards built in invoke.
     */
    public TripCardContent2(boolean canFinishTrip, functions.Callback0 onRequestTripStart, String header, functions.Callback0 onOpenFullSchedule, kotlinx.serialization.json.JsonObject trip, List trips, boolean tripsReadOnly, functions.Callback0 onRejectTrip, functions.Callback0 onFinishTrip, functions.Callback0 onFailTrip, kotlinx.serialization.json.JsonObject currentTrip, functions.Callback0 onCancelTrip, int currentTripIndex, functions.Callback0 onStartNextTrip, functions.Callback1 onAcceptFreight, functions.Callback2 onRejectFreight, functions.Callback1 onOpenFreight, functions.Callback2 onFreightTerms) {
        this.$canFinishTrip = canFinishTrip;
        this.$onRequestTripStart = onRequestTripStart;
        this.$header = header;
        this.$onOpenFullSchedule = onOpenFullSchedule;
        this.$trip = trip;
        this.$trips = trips;
        this.$tripsReadOnly = tripsReadOnly;
        this.$onRejectTrip = onRejectTrip;
        this.$onFinishTrip = onFinishTrip;
        this.$onFailTrip = onFailTrip;
        this.$currentTrip = currentTrip;
        this.$onCancelTrip = onCancelTrip;
        this.$currentTripIndex = currentTripIndex;
        this.$onStartNextTrip = onStartNextTrip;
        this.$onAcceptFreight = onAcceptFreight;
        this.$onRejectFreight = onRejectFreight;
        this.$onOpenFreight = onOpenFreight;
        this.$onFreightTerms = onFreightTerms;
    }

    // Card body: header row, start button, action row, section header and the scrollable trip list.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        runtime.UiComposer message = (runtime.UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The lowest change bit and bits 0 and 4 together decide rendering; when shouldRender
        // returns false the whole body is passed over with skipGroup and the nodes emitted earlier
        // stay as they are.
        if (message.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            ui.UiModifier rootModifier = layout.ModifierChain.outer(layout.ModifierChain.inner(androidx.compose.foundation.layout.c_2.c));
            layout.VerticalArrangement top = layout.Arrangements.top;
            ui.HorizontalAlignment columnAlignment = ui.Alignments.columnAlignment;
            // Column policy for the outermost node; the same top arrangement and column alignment
            // are reused for the title column.
            layout.ColumnPolicy rootPolicy = layout.Columns.measurePolicy(top, columnAlignment, message, 0);
            int rootHash = Long.hashCode(message.keyHash);
            runtime.LocalMap rootLocals = message.localMap();
            ui.UiModifier rootMaterialized = ui.Modifiers.materialize(message, rootModifier);
            node.NodeConstructor constructor = node.UiNodeCompanion.constructor;
            // Every node follows the same sequence: start, create it while the composer is
            // inserting or else reuse the existing one, then set policy, locals, key hash and
            // modifier. The key hash is written only on insert or when the remembered value
            // differs, so an unchanged node skips that update.
            message.startNode();
            if (message.inserting) {
                message.createNode(constructor);
            } else {
                message.reuseNode();
            }
            node.NodeSetter setPolicy = node.UiNodeCompanion.setPolicy;
            runtime.Updaters.set(setPolicy, message, rootPolicy);
            node.NodeSetter setLocals = node.UiNodeCompanion.setLocals;
            runtime.Updaters.set(setLocals, message, rootLocals);
            node.NodeSetter setKeyHash = node.UiNodeCompanion.setKeyHash;
            if (message.inserting || !checks.Checks.equal(message.remembered(), Integer.valueOf(rootHash))) {
                helpers.KeyHashes.applyKeyHash(rootHash, message, rootHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeCompanion.setModifier;
            runtime.Updaters.set(setModifier, message, rootMaterialized);
            // Header row on a full-width modifier with children spaced 8 apart; it holds the
            // weighted title column and the schedule button.
            ui.UiModifier headerRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16);
            layout.Spacing rowSpacing = layout.Arrangements.spacedBy(8);
            ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
            layout.RowPolicy headerRowPolicy = layout.Rows.measurePolicy(rowSpacing, rowAlignment, message, 6);
            int headerHash = Long.hashCode(message.keyHash);
            runtime.LocalMap headerLocals = message.localMap();
            ui.UiModifier headerMaterialized = ui.Modifiers.materialize(message, headerRowModifier);
            message.startNode();
            if (message.inserting) {
                message.createNode(constructor);
            } else {
                message.reuseNode();
            }
            runtime.Updaters.set(setPolicy, message, headerRowPolicy);
            runtime.Updaters.set(setLocals, message, headerLocals);
            if (message.inserting || !checks.Checks.equal(message.remembered(), Integer.valueOf(headerHash))) {
                helpers.KeyHashes.applyKeyHash(headerHash, message, headerHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, message, headerMaterialized);
            layout.RowScopeImpl rowScope = layout.RowScopeImpl.INSTANCE;
            // Weight 1 lets the title column take whatever row width remains after the schedule
            // button is measured.
            ui.UiModifier titleModifier = layout.RowScopeImpl.weight(rowScope, modifier, 1.0f);
            layout.ColumnPolicy titlePolicy = layout.Columns.measurePolicy(top, columnAlignment, message, 0);
            int titleHash = Long.hashCode(message.keyHash);
            runtime.LocalMap titleLocals = message.localMap();
            ui.UiModifier titleMaterialized = ui.Modifiers.materialize(message, titleModifier);
            message.startNode();
            if (message.inserting) {
                message.createNode(constructor);
            } else {
                message.reuseNode();
            }
            runtime.Updaters.set(setPolicy, message, titlePolicy);
            runtime.Updaters.set(setLocals, message, titleLocals);
            if (message.inserting || !checks.Checks.equal(message.remembered(), Integer.valueOf(titleHash))) {
                helpers.KeyHashes.applyKeyHash(titleHash, message, titleHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, message, titleMaterialized);
            kotlinx.serialization.json.JsonObject trip = this.$trip;
            // When customer_name is blank, the title falls back to "Jornada " plus the
            // service_date text, so a record without a customer name still gets a heading.
            String title = JsonFields.text(trip, "customer_name");
            if (textutil.Strings.isBlank(title)) {
                title = "Jornada " + JsonFields.text(trip, "service_date");
            }
            runtime.LocalKey stylesKey = material.TextStylesLocal.LOCAL;
            material.Texts.text(title, null, 0, 0, font.Weight.heading, 0, null, 0, 0, false, 0, 0, ((material.TextStyles) message.readLocal(stylesKey)).title, message, 1572864, 0, 131006);
            Object trips = this.$trips;
            // The caption joins the trips list size with the status label; for example, three
            // items give "3 trabajos · " followed by whatever TripUi.statusLabel returns for the
            // trip's status.
            material.Texts.text(((List) trips).size() + " trabajos · " + TripUi.statusLabel(JsonFields.text(trip, "status")), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((material.TextStyles) message.readLocal(stylesKey)).caption, message, 0, 0, 131070);
            // Closes the title column; the following endGroup closes the header row once the
            // schedule button has been placed in it.
            message.endGroup(true);
            lambdas.ComposableBlock scheduleContent = TripSingletons.scheduleButtonContent;
            material.Controls.textButton(this.$onOpenFullSchedule, null, false, null, null, null, scheduleContent, message, 805306368, 510);
            message.endGroup(true);
            boolean canFinish = this.$canFinishTrip;
            ui.UiModifier startModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 0.0f, 2);
            lambdas.ComposableBlock startContent = TripSingletons.startTripButtonContent;
            // The start request button is enabled only while canFinishTrip is false.
            material.Controls.filledButton(this.$onRequestTripStart, startModifier, !canFinish, null, null, null, null, null, startContent, message, 805306416, 504);
            // Action row holding three equally weighted outlined buttons: reject, finish and fail.
            ui.UiModifier actionsModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 0.0f, 2);
            layout.Spacing actionsSpacing = layout.Arrangements.spacedBy(8);
            layout.RowPolicy actionsPolicy = layout.Rows.measurePolicy(actionsSpacing, rowAlignment, message, 6);
            int actionsHash = Long.hashCode(message.keyHash);
            runtime.LocalMap actionsLocals = message.localMap();
            ui.UiModifier actionsMaterialized = ui.Modifiers.materialize(message, actionsModifier);
            message.startNode();
            if (message.inserting) {
                message.createNode(constructor);
            } else {
                message.reuseNode();
            }
            runtime.Updaters.set(setPolicy, message, actionsPolicy);
            runtime.Updaters.set(setLocals, message, actionsLocals);
            if (message.inserting || !checks.Checks.equal(message.remembered(), Integer.valueOf(actionsHash))) {
                helpers.KeyHashes.applyKeyHash(actionsHash, message, actionsHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, message, actionsMaterialized);
            boolean readOnly = this.$tripsReadOnly;
            // Reject needs all three conditions: the trip is not finishable, the list has at least
            // one job, and the list is not read-only. For example, two jobs with tripsReadOnly
            // true leave it disabled.
            boolean rejectEnabled = (!canFinish) && (!((Collection) trips).isEmpty()) && !readOnly;
            ui.UiModifier rejectModifier = layout.RowScopeImpl.weight(rowScope, modifier, 1.0f);
            lambdas.ComposableBlock rejectContent = TripSingletons.rejectButtonContent;
            material.Controls.outlinedButton(this.$onRejectTrip, rejectModifier, rejectEnabled, null, null, null, null, rejectContent, message, 805306368, 504);
            // Finish depends only on the trip's "plan" array having entries, whatever
            // canFinishTrip and the jobs list hold.
            boolean hasPlan = !JsonFields.array(trip, "plan").items.isEmpty();
            ui.UiModifier finishModifier = layout.RowScopeImpl.weight(rowScope, modifier, 1.0f);
            lambdas.ComposableBlock finishContent = TripSingletons.finishButtonContent;
            material.Controls.outlinedButton(this.$onFinishTrip, finishModifier, hasPlan, null, null, null, null, finishContent, message, 805306368, 504);
            // Fail needs canFinishTrip false, at least two jobs and a non-empty plan; with a
            // single job it stays disabled even when the other two conditions hold.
            boolean failEnabled = ((!canFinish) && ((List) trips).size() > 1) && (!JsonFields.array(trip, "plan").items.isEmpty());
            ui.UiModifier failModifier = layout.RowScopeImpl.weight(rowScope, modifier, 1.0f);
            lambdas.ComposableBlock failContent = TripSingletons.failButtonContent;
            material.Controls.outlinedButton(this.$onFailTrip, failModifier, failEnabled, null, null, null, null, failContent, message, 805306368, 504);
            // Closes the action row, so the section header sits directly in the outer column.
            message.endGroup(true);
            TripUi.SectionHeader(this.$header, message, 0);
            // A layout weight has to be positive.
            if (!(1.0f > 0.0)) {
                preconditions.Require.fail("invalid weight; must be greater than zero");
            }
            // The list column takes weight 1 with fill, so it occupies the height left in the
            // outer column, and it scrolls with a scroll state remembered across recompositions.
            ui.UiModifier listModifier = androidx.compose.foundation.layout.b_2.h(support.Scrolling.scrollable(new LayoutWeightElement(1.0f, true), support.Scrolling.rememberScroll(message)), 16);
            layout.Spacing listSpacing = layout.Arrangements.spacedBy(10);
            layout.ColumnPolicy listPolicy = layout.Columns.measurePolicy(listSpacing, columnAlignment, message, 6);
            int listHash = Long.hashCode(message.keyHash);
            runtime.LocalMap listLocals = message.localMap();
            ui.UiModifier listMaterialized = ui.Modifiers.materialize(message, listModifier);
            message.startNode();
            if (message.inserting) {
                message.createNode(constructor);
            } else {
                message.reuseNode();
            }
            runtime.Updaters.set(setPolicy, message, listPolicy);
            runtime.Updaters.set(setLocals, message, listLocals);
            if (message.inserting || !checks.Checks.equal(message.remembered(), Integer.valueOf(listHash))) {
                helpers.KeyHashes.applyKeyHash(listHash, message, listHash, setKeyHash);
            }
            runtime.Updaters.set(setModifier, message, listMaterialized);
            String description = JsonFields.text(trip, "description");
            if (!textutil.Strings.isBlank(description)) {
                // The two branches open groups with different keys so the composer can tell
                // whether the description text was emitted; both branches are closed by the same
                // endGroup(false) below.
                message.startGroup(467829194);
                material.Texts.text(description, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((material.TextStyles) message.readLocal(stylesKey)).body, message, 0, 0, 131070);
            } else {
                message.startGroup(1611082948);
            }
            message.endGroup(false);
            ui.UiModifier summaryModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            int currentTripIndex = this.$currentTripIndex;
            functions.Callback0 onStartNextTrip = this.$onStartNextTrip;
            kotlinx.serialization.json.JsonObject currentTrip = this.$currentTrip;
            functions.Callback0 onCancelTrip = this.$onCancelTrip;
            // The summary card content receives the current trip, the read-only flag, the trip,
            // the cancel and start-next callbacks, canFinish and the current trip index; it is
            // created through ComposableLambdas with a fixed key.
            material.Controls.card(summaryModifier, null, null, null, lambdas.ComposableLambdas.create(-1070224976, new SeatsCardContent(currentTrip, readOnly, trip, onCancelTrip, canFinish, currentTripIndex, onStartNextTrip), message), message, 196614, 30);
            // Wraps the freight cards so that the loop's varying number of children stays inside
            // one group.
            message.startGroup(467880389);
            Iterator it = ((Iterable) trips).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE into a negative
                // index; overflow() is expected not to return, and the throw ends the path either
                // way.
                if (index < 0) {
                    support.Indexes.overflow();
                    throw null;
                }
                kotlinx.serialization.json.JsonObject freight = (kotlinx.serialization.json.JsonObject) next;
                // Each iteration reads the next remembered slot in call order. On first
                // composition the slot holds the empty sentinel, so a new false Boolean state is
                // stored; every freight card therefore starts unexpanded and then keeps its own
                // flag.
                Object remembered = message.remembered();
                if (remembered == runtime.Sentinels.EMPTY) {
                    remembered = runtime.Updaters.stateOf(Boolean.FALSE);
                    message.storeRemembered(remembered);
                }
                runtime.MutableValue expandedState = (runtime.MutableValue) remembered;
                ui.UiModifier itemModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                functions.Callback1 onOpenFreight = this.$onOpenFreight;
                functions.Callback2 onFreightTerms = this.$onFreightTerms;
                functions.Callback1 onAcceptFreight = this.$onAcceptFreight;
                functions.Callback2 onRejectFreight = this.$onRejectFreight;
                // Each freight card gets the record, its zero-based index, its expanded state and
                // the four freight callbacks.
                material.Controls.card(itemModifier, null, null, null, lambdas.ComposableLambdas.create(-1565417952, new FreightJobCard(freight, index, (Y.Z_2) expandedState, (K4.c_2) onAcceptFreight, (K4.e_2) onRejectFreight, (K4.c_2) onOpenFreight, (K4.e_2) onFreightTerms), message), message, 196614, 30);
                index = nextIndex;
            }
            message.endGroup(false);
            // These two endGroup calls close the list column and then the outer column, the two
            // nodes still open.
            message.endGroup(true);
            message.endGroup(true);
        } else {
            message.skipGroup();
        }
        // Always returns the unit value; the real output is the set of nodes emitted into the
        // composer.
        return core.UnitValue.INSTANCE;
    }
}
