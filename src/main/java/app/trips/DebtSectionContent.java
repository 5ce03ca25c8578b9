/*
 * Builds five unrelated callbacks behind one three-argument entry point. variant picks the branch
 * in f, and each branch reads the four Object fields in its own way. Variant 0 builds a debt
 * section that totals amount_minor over two lists. Variant 1 builds a counter row over a map keyed
 * by label, and variant 2 reacts to a chosen point. Variant 3 builds an account menu, and every
 * other value builds a role menu. The composing branches share one pattern: each layout block runs
 * c0, then k or m0, then the v calls. Each callback is cached through O and j0 and is rebuilt only
 * when one of its keys changes.
 */
package app.trips;

import androidx.compose.foundation.layout.LayoutWeightElement;
import geo.GeoPoint;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import menu.DropdownLabel;

public final class DebtSectionContent implements K4.f {
    /**
     * The four Object fields change meaning per variant, and f casts them without checks. A
     * constructor must therefore store the types its branch expects. For variant 0, label is a
     * String, state and items are ArrayLists and onClick is a Y.Z_2. For variant 1, label is the
     * map key, state is the i0.u_2 map, and items and onClick are Strings. For variant 2, label is
     * the W4.w_2 scope and the rest are Y.Z_2. Variants 3 and up take a String label, a K4.c_2
     * state and a Y.Z_2 onClick.
     */
    public final Object items;
    public final Object label;
    /**
     * Selects the branch of f: 0 to 3 have their own cases, and every other value, including the 4
     * set by the first constructor, falls to the role menu.
     */
    public final int variant;
    public final Object state;
    public final Object onClick;

    /**
     * Fixes variant to 4, so f takes the default branch. There function1 is the select handler,
     * function2 the handler of the last item, value is handed to every DropdownLabel, and
     * mutableState is passed on to each menu callback.
     */
    public DebtSectionContent(final K4.c_2 function1, final K4.c_2 function2, final String value, final Y.Z_2 mutableState) {
        this.variant = 4;
        this.state = function1;
        this.items = function2;
        this.label = value;
        this.onClick = mutableState;
    }

    /**
     * Fixes variant to 2 for the point-selection branch. scope is where LocationSelectionJob is
     * launched, items receives a directly chosen pair, and onClick and state are only handed on to
     * the job.
     */
    public DebtSectionContent(final kotlinx.coroutines.CoroutineScope scope, final Y.Z_2 onClick, final Y.Z_2 state, final Y.Z_2 items) {
        this.variant = 2;
        this.label = scope;
        this.onClick = onClick;
        this.state = state;
        this.items = items;
    }

    /**
     * General form, with the variant supplied by the caller. The arguments land in label, state,
     * items and onClick, in that order, and the chosen branch casts them back from those fields.
     */
    public DebtSectionContent(final String s, final Object o, final Object o2, final Object o3, final int variant) {
        this.variant = variant;
        this.label = s;
        this.state = o;
        this.items = o2;
        this.onClick = o3;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        switch (this.variant) {
            case 0: {
                final Y.s_2 composer = (Y.s_2)o2;
                final int intValue = (Integer)o3;
                // R receives the lowest bit of o3 and whether the bits under mask 0x11 differ from
                // 0x10. Only when R returns true is the content built; otherwise U is called and
                // nothing else in this branch runs.
                if (composer.R(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final k0.o_2 companion = k0.o_2.a;
                    final k0.r_2 padding = androidx.compose.foundation.layout.b_2.h(companion, 14);
                    final float n = 8;
                    // The outer block uses columnPolicy with spacing n = 8 and padding 14. It
                    // stays open until the last p(true) of this branch, and the inner block opened
                    // later closes first.
                    final z.s_2 columnPolicy = z.q_2.a(z.k_2.g(n), k0.c_2.q, composer, 6);
                    final int currentCompositeKeyHash = Long.hashCode(composer.T);
                    final Y.n0_2 compositionContext = composer.l();
                    final k0.r_2 materialize = k0.a_2.c(composer, padding);
                    final J0.C_2 constructor = J0.i_2.b;
                    // Every block keeps the same order: c0, then k with the constructor when S is
                    // true or m0 otherwise, then v with the policy and context. The hash step runs
                    // only when S is set or O no longer equals the key hash. The materialized
                    // modifier comes last.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    final J0.h_2 setMeasurePolicy = J0.i_2.e;
                    Y.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    final J0.h_2 setDensity = J0.i_2.d;
                    Y.b_2.v(setDensity, composer, compositionContext);
                    final J0.h_2 setHash = J0.i_2.f;
                    if (composer.S || !L4.k_2.a(composer.O(), currentCompositeKeyHash)) {
                        r.a_2.i(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
                    }
                    final J0.h_2 setModifier = J0.i_2.c;
                    Y.b_2.v(setModifier, composer, materialize);
                    final Object label = this.label;
                    final String s = (String)label;
                    V.d2_2.b(s, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The inner block, built with z.T and the same spacing of 8, holds the two
                    // DemandLabel totals. It is closed by the p(true) after the paid total.
                    final z.U_2 measurePolicy = z.T.a(z.k_2.g(n), k0.c_2.n, composer, 6);
                    final int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    final Y.n0_2 compositionContext2 = composer.l();
                    final k0.r_2 materialize2 = k0.a_2.c(composer, companion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.m0();
                    }
                    Y.b_2.v(setMeasurePolicy, composer, measurePolicy);
                    Y.b_2.v(setDensity, composer, compositionContext2);
                    if (composer.S || !L4.k_2.a(composer.O(), currentCompositeKeyHash2)) {
                        r.a_2.i(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setHash);
                    }
                    Y.b_2.v(setModifier, composer, materialize2);
                    // Total amount of all entries
                    final ArrayList iterable = (ArrayList)this.state;
                    final Iterator iterator = iterable.iterator();
                    // The running sum starts at 0, so an empty state list gives money(0). For
                    // example, entries with amount_minor 1500 and 2500 leave n2 at 4000 before
                    // money is called.
                    long n2 = 0L;
                    while (iterator.hasNext()) {
                        n2 += AppScreens.readLongValue((kotlinx.serialization.json.JsonObject)((w4.o_2)iterator.next()).g, "amount_minor");
                    }
                    final String money = AppScreens.money(n2);
                    AppScreens.DemandLabel(money, "Deuda", composer, 48);
                    // Total amount of the entries already paid
                    final ArrayList iterable2 = new ArrayList();
                    final Iterator iterator2 = ((ArrayList)this.items).iterator();
                    while (iterator2.hasNext()) {
                        final Object next = iterator2.next();
                        final kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject)((w4.o_2)next).g;
                        // Only entries whose status equals "paid" exactly are kept. This filter
                        // walks items, a separate list from the state list totalled above, so the
                        // two totals can come from different lists.
                        if (AppScreens.getPaymentStatus(payload).equals("paid")) {
                            iterable2.add(next);
                        }
                    }
                    final Iterator iterator3 = iterable2.iterator();
                    // Continuing the example, if items holds the same two entries and only the
                    // 2500 one is paid, n3 ends at 2500 and Cobrado receives money(2500).
                    long n3 = 0L;
                    while (iterator3.hasNext()) {
                        n3 += AppScreens.readLongValue((kotlinx.serialization.json.JsonObject)((w4.o_2)iterator3.next()).g, "amount_minor");
                    }
                    final String money2 = AppScreens.money(n3);
                    AppScreens.DemandLabel(money2, "Cobrado", composer, 48);
                    // Closes the inner block, so the action button that follows belongs to the
                    // outer block.
                    composer.p(true);
                    // The action button appears only when the state list is non-empty. Each branch
                    // opens exactly one group with Z, so the single p(false) below closes
                    // whichever group was opened.
                    if (iterable.isEmpty() ^ true) {
                        composer.Z(2076781452);
                        final boolean changed = composer.f(s);
                        Object rememberedValue = composer.O();
                        // TripStateSetter is rebuilt only when f reports that s changed or O
                        // returns the n_2.a sentinel; otherwise the stored setter is reused.
                        // onClick is captured but is not a key.
                        if (changed || rememberedValue == Y.n_2.a) {
                            rememberedValue = new TripStateSetter(s, (Y.Z_2)this.onClick, 0);
                            composer.j0(rememberedValue);
                        }
                        V.B1.b((K4.a_2)rememberedValue, null, false, null, null, null, null, null, UiIcons.debtActionButtonContent, composer, 805306368, 510);
                    }
                    else {
                        composer.Z(-64326453);
                    }
                    composer.p(false);
                    // Closes the outer block opened at the start of the branch.
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return w4.y_2.a;
            }
            case 1: {
                final Y.s_2 composer2 = (Y.s_2)o2;
                final int intValue2 = (Integer)o3;
                if (composer2.R(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final k0.o_2 companion2 = k0.o_2.a;
                    final float n4 = 12;
                    // The outer block is padded by n4 = 12 through b_2.h. It holds a weighted text
                    // column, followed by the two ParamCounter buttons and the count between them.
                    final k0.r_2 padding2 = androidx.compose.foundation.layout.b_2.h(companion2, n4);
                    final z.U_2 measurePolicy2 = z.T.a(z.k_2.a, k0.c_2.n, composer2, 0);
                    final int currentCompositeKeyHash3 = Long.hashCode(composer2.T);
                    final Y.n0_2 compositionContext3 = composer2.l();
                    final k0.r_2 materialize3 = k0.a_2.c(composer2, padding2);
                    final J0.C_2 constructor2 = J0.i_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    }
                    else {
                        composer2.m0();
                    }
                    final J0.h_2 setMeasurePolicy2 = J0.i_2.e;
                    Y.b_2.v(setMeasurePolicy2, composer2, measurePolicy2);
                    final J0.h_2 setDensity2 = J0.i_2.d;
                    Y.b_2.v(setDensity2, composer2, compositionContext3);
                    final J0.h_2 setHash2 = J0.i_2.f;
                    if (composer2.S || !L4.k_2.a(composer2.O(), currentCompositeKeyHash3)) {
                        r.a_2.i(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setHash2);
                    }
                    final J0.h_2 setModifier2 = J0.i_2.c;
                    Y.b_2.v(setModifier2, composer2, materialize3);
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement gets weight 1.0 and fill set to true, so the text column
                    // takes the room left over by the other children of the outer block.
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    final z.s_2 columnPolicy2 = z.q_2.a(z.k_2.c, k0.c_2.q, composer2, 0);
                    final int currentCompositeKeyHash4 = Long.hashCode(composer2.T);
                    final Y.n0_2 compositionContext4 = composer2.l();
                    final k0.r_2 materialize4 = k0.a_2.c(composer2, weight);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    }
                    else {
                        composer2.m0();
                    }
                    Y.b_2.v(setMeasurePolicy2, composer2, columnPolicy2);
                    Y.b_2.v(setDensity2, composer2, compositionContext4);
                    if (composer2.S || !L4.k_2.a(composer2.O(), currentCompositeKeyHash4)) {
                        r.a_2.i(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setHash2);
                    }
                    Y.b_2.v(setModifier2, composer2, materialize4);
                    // items is shown first with Y0.k_2.j. onClick is shown second with textStyle,
                    // the l field of the V.i2_2 obtained through j; both fields are Strings in
                    // this variant.
                    V.d2_2.b((String)this.items, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    final U0.M_2 textStyle = ((V.i2_2)composer2.j(V.j2_2.a)).l;
                    V.d2_2.b((String)this.onClick, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                    // Closes the text column, so the counter controls follow it in the outer
                    // block.
                    composer2.p(true);
                    final String anObject = (String)this.label;
                    final boolean changed2 = composer2.f(anObject);
                    Object rememberedValue2 = composer2.O();
                    final Y.U_2 empty = Y.n_2.a;
                    final i0.u_2 map = (i0.u_2)this.state;
                    // Both ParamCounter callbacks are keyed only on the label string, and each is
                    // cached through its own O call. Mode 0 goes to the leading button and mode 1
                    // to the trailing one.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ParamCounter(map, anObject, 0);
                        composer2.j0(rememberedValue2);
                    }
                    V.B1.g((K4.a_2)rememberedValue2, null, false, null, null, UiIcons.counterLeadingButtonContent, composer2, 1572864, 62);
                    // Current count for this key, 0 when absent
                    final Integer value = (Integer)map.get(anObject);
                    V.d2_2.b(String.valueOf((value != null) ? value.intValue() : 0), androidx.compose.foundation.layout.b_2.i(companion2, 10, n4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                    final boolean changed3 = composer2.f(anObject);
                    Object rememberedValue3 = composer2.O();
                    if (changed3 || (rememberedValue3 == empty)) {
                        rememberedValue3 = new ParamCounter(map, anObject, 1);
                        composer2.j0(rememberedValue3);
                    }
                    V.B1.g((K4.a_2)rememberedValue3, null, false, null, null, UiIcons.counterTrailingButtonContent, composer2, 1572864, 62);
                    // Closes the outer block.
                    composer2.p(true);
                }
                else {
                    composer2.U();
                }
                return w4.y_2.a;
            }
            case 2: {
                // This branch composes nothing. It only reacts to a picked point and its display
                // name.
                final GeoPoint point = (GeoPoint)o;
                final String s2 = (String)o2;
                final Y.Z_2 selection = (Y.Z_2)this.items;
                // The current location is resolved asynchronously before it is selected
                if (s2.equals("Mi ubicación")) {
                    // The job gets point, onClick, state and the selection state, and is started
                    // in the label scope. Nothing is written to selection at this point.
                    final LocationSelectionJob job = new LocationSelectionJob(point, (Y.Z_2)this.onClick, (Y.Z_2)this.state, selection, null);
                    W4.y_2.v((kotlinx.coroutines.CoroutineScope)this.label, null, job, 3);
                }
                else {
                    // Any other name is stored at once as a w4.i_2 of point and name, replacing
                    // the previous selection.
                    selection.setValue(new w4.i_2(point, s2));
                }
                return w4.y_2.a;
            }
            case 3: {
                final Y.s_2 composer3 = (Y.s_2)o2;
                final int intValue3 = (Integer)o3;
                if (composer3.R(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final String anObject2 = (String)this.label;
                    final Y.U_2 empty2 = Y.n_2.a;
                    final K4.c_2 onSelect = (K4.c_2)this.state;
                    final Y.Z_2 expanded = (Y.Z_2)this.onClick;
                    // The operational-base entry is added only for that exact role string. Its
                    // ResetAction with mode 2 captures onSelect and expanded, and is rebuilt when
                    // onSelect changes.
                    if (L4.k_2.a(anObject2, "operational_base")) {
                        composer3.Z(1455223520);
                        final g0.e_2 baseItemText = UiIcons.operationalBaseItemText;
                        final boolean changed4 = composer3.f(onSelect);
                        Object rememberedValue4 = composer3.O();
                        if (changed4 || rememberedValue4 == empty2) {
                            rememberedValue4 = new RideFieldAction(2, onSelect, expanded);
                            composer3.j0(rememberedValue4);
                        }
                        V.m_2.b(baseItemText, (K4.a_2)rememberedValue4, null, false, null, null, composer3, 6);
                    }
                    else {
                        // Opens an empty group, so the p(false) below stays paired when the role
                        // has no base entry.
                        composer3.Z(-2135953114);
                    }
                    composer3.p(false);
                    composer3.Z(1455227229);
                    // Eight fixed key and label pairs, kept in array order. Only the earnings
                    // label depends on the role: freight_operator gets Finanzas and any other role
                    // gets Ganancias.
                    final w4.i_2[] elements = { new w4.i_2("support", "Soporte Andaro"), new w4.i_2("wallet", "Billetera"), new w4.i_2("places", "Mis lugares"), new w4.i_2("summary", "Mi perfil"), new w4.i_2("earnings", L4.k_2.a(anObject2, "freight_operator") ? "Finanzas" : "Ganancias"), new w4.i_2("profile", "Datos personales"), new w4.i_2("vehicles", "Vehículos"), new w4.i_2("documents", "Legajo") };
                    for (final w4.i_2 entry : (List<w4.i_2>)u.A_2.i(elements)) {
                        final String key = (String)entry.e;
                        final String label = (String)entry.f;
                        // Each label is wrapped in a ScreenContentLambda2 with mode 13 and passed
                        // through g0.j_2.d under the same key for every entry.
                        final g0.e_2 itemText = g0.j_2.d(-1455054476, new ScreenContentLambda2(label, 13), composer3);
                        final boolean changed5 = composer3.f(onSelect);
                        final boolean changed6 = composer3.f(key);
                        // The bitwise | makes both f calls run on every pass, so every entry
                        // checks both onSelect and its own key. A change in either rebuilds its
                        // MenuSelectAction with mode 2.
                        final boolean b = changed5 | changed6;
                        Object rememberedValue5 = composer3.O();
                        if (b || rememberedValue5 == empty2) {
                            rememberedValue5 = new ResetAction(onSelect, key, expanded, 2);
                            composer3.j0(rememberedValue5);
                        }
                        V.m_2.b(itemText, (K4.a_2)rememberedValue5, null, false, null, null, composer3, 6);
                    }
                    // Closes the group opened before the fixed list.
                    composer3.p(false);
                    V.B1.f(null, 0.0F, 0L, composer3, 0, 7);
                    final g0.e_2 lastItemText = UiIcons.accountMenuLastItemText;
                    final K4.a_2 onLastItem = (K4.a_2)this.items;
                    final boolean changed7 = composer3.f(onLastItem);
                    Object rememberedValue6 = composer3.O();
                    if (changed7 || rememberedValue6 == empty2) {
                        // Mode 3 reaches the default branch of ConditionalCallback2, which sets
                        // expanded to false before calling onLastItem.
                        rememberedValue6 = new ConditionalCallback2(onLastItem, expanded, 3);
                        composer3.j0(rememberedValue6);
                    }
                    V.m_2.b(lastItemText, (K4.a_2)rememberedValue6, null, false, null, null, composer3, 6);
                }
                else {
                    composer3.U();
                }
                return w4.y_2.a;
            }
            default: {
                final Y.s_2 composer4 = (Y.s_2)o2;
                final int intValue4 = (Integer)o3;
                if (composer4.R(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    composer4.Z(-991286611);
                    // Four role keys with their display names, walked in array order. Each entry's
                    // text comes from a DropdownLabel built from its key, the current label and
                    // its name, with mode 3.
                    final w4.i_2[] elements2 = { new w4.i_2("traveler", "Viajero"), new w4.i_2("everyday_driver", "Conductor cotidiano"), new w4.i_2("freight_operator", "Fletero"), new w4.i_2("operational_base", "Base operativa") };
                    final Y.U_2 empty3 = Y.n_2.a;
                    final Y.Z_2 expanded2 = (Y.Z_2)this.onClick;
                    for (final w4.i_2 role : (List<w4.i_2>)u.A_2.i(elements2)) {
                        final String key2 = (String)role.e;
                        final String label2 = (String)role.f;
                        final g0.e_2 itemText2 = g0.j_2.d(-1455054476, new DropdownLabel(key2, (String)this.label, label2, 3), composer4);
                        final K4.c_2 onSelect2 = (K4.c_2)this.state;
                        final boolean changed8 = composer4.f(onSelect2);
                        final boolean changed9 = composer4.f(key2);
                        // As in the account menu, | runs both f calls. Each MenuSelectAction with
                        // mode 3 is rebuilt when onSelect2 or its key changes.
                        final boolean b2 = changed8 | changed9;
                        Object rememberedValue7 = composer4.O();
                        if (b2 || rememberedValue7 == empty3) {
                            rememberedValue7 = new ResetAction(onSelect2, key2, expanded2, 3);
                            composer4.j0(rememberedValue7);
                        }
                        V.m_2.b(itemText2, (K4.a_2)rememberedValue7, null, false, null, null, composer4, 6);
                    }
                    composer4.p(false);
                    V.B1.f(null, 0.0F, 0L, composer4, 0, 7);
                    final g0.e_2 lastItemText2 = UiIcons.roleMenuLastItemText;
                    // items is cast to K4.c_2 here, unlike the K4.a_2 of variant 3. It goes to a
                    // ResetAction with mode 3 together with expanded, keyed only on itself.
                    final K4.c_2 onLastItem2 = (K4.c_2)this.items;
                    final boolean changed10 = composer4.f(onLastItem2);
                    Object rememberedValue8 = composer4.O();
                    if (changed10 || rememberedValue8 == empty3) {
                        rememberedValue8 = new RideFieldAction(3, onLastItem2, expanded2);
                        composer4.j0(rememberedValue8);
                    }
                    V.m_2.b(lastItemText2, (K4.a_2)rememberedValue8, null, false, null, null, composer4, 6);
                }
                else {
                    composer4.U();
                }
                return w4.y_2.a;
            }
        }
    }
}
