/*
 * Renders notification UI in one of two modes chosen by the constructor: mode 0 fills a dropdown
 * menu with one entry per element of the items list, and mode 1 draws a padded column card showing
 * a notification's title and body, an optional action button chosen by its "action_type" string,
 * and a read-status row. The single entry point f switches on mode, casts its three arguments, and
 * either builds content or takes the composer.U path when the R check fails. Every click handler
 * is built once, stored with j0 and reused until one of its tracked inputs reports a change, so
 * each action object keeps the values it was built with.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import java.util.List;

public final class NotificationCard implements K4.f {
    /**
     * Only ever 0 (first constructor) or 1 (second constructor); f treats 0 as the dropdown-menu
     * case and every other value as the card case.
     */
    public final int mode;
    public final Y.Z_2 items;
    public final kotlinx.coroutines.CoroutineScope contact;
    public final AuthApiClient filter;
    /**
     * header, notification and viewModel are typed Object because the two modes store different
     * types: mode 0 holds a String and two Y.Z_2 values, mode 1 holds a K0.W0_2, an n5.w_2 and a
     * p0.i_2. f casts them per mode, so a field holding the other mode's type throws
     * ClassCastException there.
     */
    public final Object header;
    public final Y.Z_2 expanded;
    public final Y.Z_2 selected;
    public final Y.Z_2 hasError;
    public final Y.Z_2 actionState;
    public final Y.Z_2 timeState;
    public final Y.Z_2 dateState;
    public final Y.Z_2 menuState;
    public final Y.Z_2 itemState;
    public final Y.Z_2 replyState;
    public final Y.Z_2 replyText;
    public final Y.Z_2 sender;
    public final Object notification;
    public final Object viewModel;

    /**
     * Builds the dropdown-menu variant: mode is fixed at 0 and every argument is stored unchanged,
     * including the String header and the Y.Z_2 notification and viewModel that f later casts
     * back.
     */
    public NotificationCard(Y.Z_2 items, kotlinx.coroutines.CoroutineScope contact, AuthApiClient filter, String header, Y.Z_2 expanded, Y.Z_2 selected, Y.Z_2 hasError, Y.Z_2 actionState, Y.Z_2 timeState, Y.Z_2 dateState, Y.Z_2 menuState, Y.Z_2 itemState, Y.Z_2 replyState, Y.Z_2 replyText, Y.Z_2 sender, Y.Z_2 notification, Y.Z_2 viewModel) {
        this.mode = 0;
        this.items = items;
        this.contact = contact;
        this.filter = filter;
        this.header = header;
        this.expanded = expanded;
        this.selected = selected;
        this.hasError = hasError;
        this.actionState = actionState;
        this.timeState = timeState;
        this.dateState = dateState;
        this.menuState = menuState;
        this.itemState = itemState;
        this.replyState = replyState;
        this.replyText = replyText;
        this.sender = sender;
        this.notification = notification;
        this.viewModel = viewModel;
    }

    /**
     * Builds the card variant: mode is fixed at 1, and notification, viewModel and header keep the
     * n5.w_2, p0.i_2 and K0.W0_2 types that the default branch of f casts them to.
     */
    public NotificationCard(kotlinx.serialization.json.JsonObject notification, kotlinx.coroutines.CoroutineScope contact, AuthApiClient filter, p0.i_2 viewModel, K0.W0_2 header, Y.Z_2 items, Y.Z_2 expanded, Y.Z_2 selected, Y.Z_2 hasError, Y.Z_2 actionState, Y.Z_2 timeState, Y.Z_2 dateState, Y.Z_2 menuState, Y.Z_2 itemState, Y.Z_2 replyState, Y.Z_2 replyText, Y.Z_2 sender) {
        this.mode = 1;
        this.notification = notification;
        this.contact = contact;
        this.filter = filter;
        this.viewModel = viewModel;
        this.header = header;
        this.items = items;
        this.expanded = expanded;
        this.selected = selected;
        this.hasError = hasError;
        this.actionState = actionState;
        this.timeState = timeState;
        this.dateState = dateState;
        this.menuState = menuState;
        this.itemState = itemState;
        this.replyState = replyState;
        this.replyText = replyText;
        this.sender = sender;
    }

    /**
     * The receiver is the menu or card scope, the second argument is the composer and the third is
     * a boxed int of change flags; both branches return w4.y_2.a.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                z.t_2 menuScope = (z.t_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObject;
                // The R check masks the flags with 0x11, keeping bits 0 and 4: flags 16 give 16,
                // so its second argument is false, while 17 gives 17 and 0 gives 0, both true.
                int changedFlags = (Integer) changedObject;
                L4.k_2.e(menuScope, "$this$DropdownMenu");
                // the group is skipped when nothing changed since the last composition
                if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The items value is cast unchecked to List<n5.w_2>, so a non-n5.w_2 element
                    // fails at the loop variable; an empty list emits no menu entries, and entries
                    // appear in list order.
                    for (kotlinx.serialization.json.JsonObject item : (List<kotlinx.serialization.json.JsonObject>) this.items.getValue()) {
                        // Each entry's content wraps the current item in VehicleSummaryContent
                        // with selector 6, under the fixed key 6960602.
                        g0.e_2 itemContent = g0.j_2.d(6960602, new VehicleSummaryContent(6, item), composer);
                        kotlinx.coroutines.CoroutineScope scope = this.contact;
                        AuthApiClient client = this.filter;
                        String headerText = (String) this.header;
                        // The non-short-circuit | runs all four checks on every pass, even after
                        // one returns true, so the same checks happen in the same order each time.
                        boolean changed = composer.h(item) | composer.h(scope) | composer.h(client) | composer.f(headerText);
                        Object onClick = composer.O();
                        // A new action replaces the read-back value only when a check reports a
                        // change or the value is the Y.n_2.a marker; otherwise the earlier action
                        // is reused, which is why item, scope, client and headerText must all be
                        // checked, or a reused action could still hold an old item.
                        if (changed || onClick == Y.n_2.a) {
                            // notification and viewModel are cast to Y.Z_2 here, which only holds
                            // for objects built by the mode-0 constructor.
                            MenuItemSelectAction action = new MenuItemSelectAction(item, this.expanded, this.selected, this.hasError, this.actionState, this.timeState, client, headerText, this.dateState, this.menuState, this.itemState, this.replyState, this.replyText, scope, this.sender, (Y.Z_2) this.notification, (Y.Z_2) this.viewModel);
                            composer.j0(action);
                            onClick = action;
                        }
                        V.m_2.b(itemContent, (K4.a_2) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.U();
                }
                return w4.y_2.a;
            }
            // Card branch, reached for mode 1, the only other value a constructor sets.
            default: {
                z.t_2 cardScope = (z.t_2) receiver;
                Y.s_2 composer = (Y.s_2) composerObject;
                int changedFlags = (Integer) changedObject;
                L4.k_2.e(cardScope, "$this$Card");
                if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The column gets 16 of padding on every side and 8 of spacing between
                    // children.
                    k0.r_2 padded = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 16);
                    z.s_2 measurePolicy = z.q_2.a(z.k_2.g(8), k0.c_2.q, composer, 6);
                    // The hash is computed once so the same value is used both for the comparison
                    // and for the write below.
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.l();
                    k0.r_2 modifier = k0.a_2.c(composer, padded);
                    J0.j_2.b.getClass();
                    J0.C_2 nodeFactory = J0.i_2.b;
                    // emit the column layout node that holds the card content
                    composer.c0();
                    // composer.S picks between creating the node through nodeFactory and the m0
                    // path; the same flag also forces the hash write further down.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(J0.i_2.e, composer, measurePolicy);
                    Y.b_2.v(J0.i_2.d, composer, localMap);
                    J0.h_2 setHashCode = J0.i_2.f;
                    // The hash is written when S is set or the value read back differs from
                    // hashCode; a matching stored hash skips the write.
                    if (composer.S || !L4.k_2.a(composer.O(), hashCode)) {
                        r.a_2.i(hashCode, composer, hashCode, setHashCode);
                    }
                    Y.b_2.v(J0.i_2.c, composer, modifier);
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) this.notification;
                    // Title and body are read from the "title" and "body" keys; only the title
                    // passes Y0.k_2.j and the extra flag 1572864, the body passes null there.
                    V.d2_2.b(AppScreens.getStringValue(jsonObject, "title"), null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    V.d2_2.b(AppScreens.getStringValue(jsonObject, "body"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The action_type chain is tested in order and the first match wins; each
                    // later branch reads "action_type" again through getStringValue, and each
                    // branch opens its own group key with Z, so a type matching none gets no
                    // button.
                    boolean isFreightOpportunity = AppScreens.getStringValue(jsonObject, "action_type").equals("freight_opportunity");
                    Y.U_2 empty = Y.n_2.a;
                    AuthApiClient client = this.filter;
                    kotlinx.coroutines.CoroutineScope scope = this.contact;
                    p0.i_2 config = (p0.i_2) this.viewModel;
                    K0.W0_2 headerValue = (K0.W0_2) this.header;
                    Y.Z_2 itemsState = this.items;
                    // freight_opportunity uses the MultiStepAction constructor that takes client
                    // before jsonObject and also captures itemsState and replyState.
                    if (isFreightOpportunity) {
                        composer.Z(-257432918);
                        // Every action button is disabled while AppScreens.getFlag reports true
                        // for the items state; the check repeats in each branch.
                        boolean enabled = !AppScreens.getFlag(itemsState);
                        boolean changed = composer.h(scope) | composer.h(client) | composer.h(jsonObject) | composer.h(config) | composer.f(headerValue);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            MultiStepAction multiStepAction = new MultiStepAction(client, jsonObject, this.expanded, this.selected, this.hasError, config, headerValue, this.actionState, this.timeState, this.dateState, this.menuState, scope, itemsState, this.itemState, this.replyState);
                            composer.j0(multiStepAction);
                            onClick = multiStepAction;
                        }
                        V.B1.b((K4.a_2) onClick, null, enabled, null, null, null, null, null, UiIcons.freightOpportunityButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else if (AppScreens.getStringValue(jsonObject, "action_type").equals("passenger_opportunity")) {
                        composer.Z(-256846894);
                        boolean enabled = !AppScreens.getFlag(itemsState);
                        boolean changed = composer.h(scope) | composer.h(client) | composer.h(jsonObject) | composer.h(config) | composer.f(headerValue);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            TripActions tripActions = new TripActions(client, jsonObject, config, headerValue, this.selected, this.actionState, this.timeState, this.dateState, this.menuState, this.expanded, scope, itemsState, this.itemState, this.replyState, 0);
                            composer.j0(tripActions);
                            onClick = tripActions;
                        }
                        V.B1.b((K4.a_2) onClick, null, enabled, null, null, null, null, null, UiIcons.passengerOpportunityButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else if (AppScreens.getStringValue(jsonObject, "action_type").equals("support_chat")) {
                        // support_chat checks no inputs: its ResetStateAction captures only
                        // menuState, a field fixed at construction, so it is built once when the
                        // marker is read and reused afterwards.
                        composer.Z(-256618827);
                        boolean enabled = !AppScreens.getFlag(itemsState);
                        Object onClick = composer.O();
                        if (onClick == empty) {
                            onClick = new ResetStateAction(22, this.menuState);
                            composer.j0(onClick);
                        }
                        V.B1.b((K4.a_2) onClick, null, enabled, null, null, null, null, null, UiIcons.supportChatButtonContent, composer, 805306374, 506);
                        composer.p(false);
                    } else if (AppScreens.getStringValue(jsonObject, "action_type").equals("ride_chat")) {
                        composer.Z(-256488162);
                        boolean enabled = !AppScreens.getFlag(itemsState);
                        // Only jsonObject is checked because OfferStateSetter captures just
                        // jsonObject and the replyText field.
                        boolean changed = composer.h(jsonObject);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new OfferStateSetter(jsonObject, this.replyText, 3);
                            composer.j0(onClick);
                        }
                        V.B1.b((K4.a_2) onClick, null, enabled, null, null, null, null, null, UiIcons.rideChatButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else if (AppScreens.getStringValue(jsonObject, "action_type").equals("document_review")) {
                        composer.Z(-256327055);
                        boolean enabled = !AppScreens.getFlag(itemsState);
                        boolean changed = composer.h(scope) | composer.h(client) | composer.h(jsonObject) | composer.h(config) | composer.f(headerValue);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            TripActions tripActions = new TripActions(client, jsonObject, config, headerValue, this.selected, this.actionState, this.timeState, this.dateState, this.menuState, this.expanded, scope, itemsState, this.itemState, this.replyState, 1);
                            composer.j0(tripActions);
                            onClick = tripActions;
                        }
                        V.B1.b((K4.a_2) onClick, null, enabled, null, null, null, null, null, UiIcons.documentReviewButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else if (AppScreens.getStringValue(jsonObject, "action_type").equals("trip_demand_match")) {
                        // trip_demand_match uses the other MultiStepAction constructor, with
                        // jsonObject first and the sender state, and checks jsonObject before
                        // client.
                        composer.Z(-256088572);
                        boolean enabled = !AppScreens.getFlag(itemsState);
                        boolean changed = composer.h(scope) | composer.h(jsonObject) | composer.h(client) | composer.h(config) | composer.f(headerValue);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new MultiStepAction(jsonObject, client, this.sender, config, headerValue, this.selected, this.actionState, this.timeState, this.dateState, this.menuState, this.expanded, scope, itemsState, this.itemState, this.replyState);
                            composer.j0(onClick);
                        }
                        V.B1.b((K4.a_2) onClick, null, enabled, null, null, null, null, null, UiIcons.tripDemandMatchButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else if (AppScreens.getStringValue(jsonObject, "action_type").equals("trip_join_request")) {
                        composer.Z(-255807774);
                        boolean enabled = !AppScreens.getFlag(itemsState);
                        boolean changed = composer.h(scope) | composer.h(client) | composer.h(jsonObject) | composer.h(config) | composer.f(headerValue);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            TripActions tripActions = new TripActions(client, jsonObject, config, headerValue, this.selected, this.actionState, this.timeState, this.dateState, this.menuState, this.expanded, scope, itemsState, this.itemState, this.replyState, 2);
                            composer.j0(tripActions);
                            onClick = tripActions;
                        }
                        V.B1.b((K4.a_2) onClick, null, enabled, null, null, null, null, null, UiIcons.tripJoinRequestButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else if (AppScreens.getStringValue(jsonObject, "action_type").equals("trip_request_status")) {
                        composer.Z(-255554132);
                        boolean enabled = !AppScreens.getFlag(itemsState);
                        boolean changed = composer.h(scope) | composer.h(client) | composer.h(jsonObject) | composer.h(config) | composer.f(headerValue);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            TripActions tripActions = new TripActions(client, jsonObject, config, headerValue, this.selected, this.actionState, this.timeState, this.dateState, this.menuState, this.expanded, scope, itemsState, this.itemState, this.replyState, 3);
                            composer.j0(tripActions);
                            onClick = tripActions;
                        }
                        V.B1.b((K4.a_2) onClick, null, enabled, null, null, null, null, null, UiIcons.tripRequestStatusButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else if (AppScreens.getStringValue(jsonObject, "action_type").equals("freight_network_invitation")) {
                        composer.Z(-255302784);
                        boolean enabled = !AppScreens.getFlag(itemsState);
                        boolean changed = composer.h(scope) | composer.h(client) | composer.h(jsonObject) | composer.h(config) | composer.f(headerValue);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            TripActions tripActions = new TripActions(client, jsonObject, config, headerValue, this.selected, this.actionState, this.timeState, this.dateState, this.menuState, this.expanded, scope, itemsState, this.itemState, this.replyState, 4);
                            composer.j0(tripActions);
                            onClick = tripActions;
                        }
                        V.B1.b((K4.a_2) onClick, null, enabled, null, null, null, null, null, UiIcons.freightNetworkInvitationButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        // Fallback for any other action_type: it opens and closes a group with no
                        // button, so every branch pairs one Z call with one p(false) call.
                        composer.Z(-288455238);
                        composer.p(false);
                    }
                    // The read-status row is drawn for every action_type, unknown ones included,
                    // after whatever button was chosen; isRead is the negation of T4.i_2.w0 on the
                    // "read_at" value.
                    boolean isRead = !T4.i_2.w0(AppScreens.getStringValue(jsonObject, "read_at"));
                    boolean enabled = !AppScreens.getFlag(itemsState);
                    boolean changed = composer.h(scope) | composer.h(client) | composer.h(jsonObject) | composer.h(config) | composer.f(headerValue);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        // Selector 5 makes this TripActions instance the read-row handler, rebuilt
                        // on the same five checks as the button handlers.
                        TripActions tripActions = new TripActions(client, jsonObject, config, headerValue, this.selected, this.actionState, this.timeState, this.dateState, this.menuState, this.expanded, scope, itemsState, this.itemState, this.replyState, 5);
                        composer.j0(tripActions);
                        onClick = tripActions;
                    }
                    AppScreens.ReadStatusRow(isRead, enabled, (K4.a_2) onClick, composer, 0);
                    // Called with true once, after the read row, as the last step of the card
                    // column, unlike the p(false) calls that close the per-type groups.
                    composer.p(true);
                } else {
                    // Skipped path: no card content is produced.
                    composer.U();
                }
                return w4.y_2.a;
            }
        }
    }
}
