/*
 * Fills a card for one freight job read from a JSON-like job object. It lays out a padded column
 * with a header row that holds the numbered title and the translated status. Below that come the
 * pickup-to-delivery line, the formatted amount, and a box with a menu button plus a dropdown. The
 * dropdown's visibility lives in menuExpanded, which both the open action and the dismiss action
 * receive. The dropdown content gets the primary and secondary callbacks, so choosing an entry can
 * act on this job.
 */
package app.trips;

import androidx.compose.foundation.layout.LayoutWeightElement;

import B.SupportMessageAction;

public final class FreightJobCard implements K4.f {
    public final kotlinx.serialization.json.JsonObject job;
    /**
     * Zero-based position of the job, shown one-based in the title.
     */
    public final int index;
    /**
     * Holds a Boolean read as the dropdown's expanded flag; it must never hold null, since the
     * value is unboxed.
     */
    public final Y.Z_2 menuExpanded;
    public final K4.c_2 primaryAction;
    public final K4.e_2 primaryUpdate;
    public final K4.c_2 secondaryAction;
    public final K4.e_2 secondaryUpdate;

    public FreightJobCard(kotlinx.serialization.json.JsonObject jsonObject, int i, Y.Z_2 mutableState, K4.c_2 function1, K4.e_2 function2, K4.c_2 function12, K4.e_2 function22) {
        this.job = jsonObject;
        this.index = i;
        this.menuExpanded = mutableState;
        this.primaryAction = function1;
        this.primaryUpdate = function2;
        this.secondaryAction = function12;
        this.secondaryUpdate = function22;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        z.t_2 cardScope = (z.t_2) object;
        Y.s_2 composer = (Y.s_2) object2;
        int intValue = (Integer) object3;
        L4.k_2.e(cardScope, "$this$Card");
        // All drawing happens only when R accepts the flags; otherwise only U is called.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            // Outer column
            k0.o_2 emptyModifier = k0.o_2.a;
            // 12 is the padding applied to the modifier of the outer column.
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(emptyModifier, 12);
            z.s_2 measurePolicy = z.q_2.a(z.k_2.g(6), k0.c_2.q, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 compositionContext = composer.l();
            k0.r_2 modifier2 = k0.a_2.c(composer, paddedModifier);
            J0.C_2 nodeEmitter = J0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeEmitter);
            } else {
                composer.m0();
            }
            J0.h_2 setMeasurePolicy = J0.i_2.e;
            Y.b_2.v(setMeasurePolicy, composer, measurePolicy);
            J0.h_2 setCompositionContext = J0.i_2.d;
            Y.b_2.v(setCompositionContext, composer, compositionContext);
            J0.h_2 setHash = J0.i_2.f;
            // The hash is written only when S is set or O no longer equals hashCode, which avoids
            // rewriting it on every pass.
            if (composer.S || !L4.k_2.a(composer.O(), hashCode)) {
                r.a_2.i(hashCode, composer, hashCode, setHash);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.b_2.v(setModifier, composer, modifier2);
            // Header row
            z.U_2 measurePolicy2 = z.T.a(z.k_2.a, k0.c_2.n, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            Y.n0_2 compositionContext2 = composer.l();
            k0.r_2 modifier4 = k0.a_2.c(composer, emptyModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeEmitter);
            } else {
                composer.m0();
            }
            Y.b_2.v(setMeasurePolicy, composer, measurePolicy2);
            Y.b_2.v(setCompositionContext, composer, compositionContext2);
            if (composer.S || !L4.k_2.a(composer.O(), hashCode2)) {
                r.a_2.i(hashCode2, composer, hashCode2, setHash);
            }
            Y.b_2.v(setModifier, composer, modifier4);
            // index + 1 is passed with the "Trabajo " prefix, so the job at index 0 is titled with
            // the number 1.
            String title = B0.a_2.e(this.index + 1, "Trabajo ");
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the title take the row's free width, which
            // pushes the status to the end of the row.
            V.d2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
            kotlinx.serialization.json.JsonObject jsonObject = this.job;
            // The raw "status" string goes through translateStatus before it is shown.
            String status = AppScreens.translateStatus(PlacesKt.getString(jsonObject, "status"));
            Y.U0_2 typographyKey = V.j2_2.a;
            U0.M_2 statusStyle = ((V.i2_2) composer.j(typographyKey)).m;
            V.d2_2.b(status, null, ((V.g0_2) composer.j(V.h0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            composer.p(true);
            // Labels come from pickup.place.label and delivery.place.label joined by an arrow,
            // e.g. "Depot" and "Port" give "Depot → Port". This line follows the p(true) that ends
            // the header row, so it sits below the header.
            V.d2_2.b(PlacesKt.getString(PlacesKt.getObject(PlacesKt.getObject(jsonObject, "pickup"), "place"), "label") + " → " + PlacesKt.getString(PlacesKt.getObject(PlacesKt.getObject(jsonObject, "delivery"), "place"), "label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(typographyKey)).k, composer, 0, 0, 131070);
            // amount_minor is read as a long and handed to formatCurrency2 to get the text shown.
            String money = AppScreens.formatCurrency2(AppScreens.readLongValue(jsonObject, "amount_minor"));
            L4.k_2.d(money, "money(...)");
            V.d2_2.b(money, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(typographyKey)).k, composer, 0, 0, 131070);
            // Box holding the menu button and its dropdown
            H0.O_2 boxPolicy = z.n_2.d(k0.c_2.e, false);
            int hashCode3 = Long.hashCode(composer.T);
            Y.n0_2 compositionContext3 = composer.l();
            k0.r_2 modifier6 = k0.a_2.c(composer, emptyModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeEmitter);
            } else {
                composer.m0();
            }
            Y.b_2.v(setMeasurePolicy, composer, boxPolicy);
            Y.b_2.v(setCompositionContext, composer, compositionContext3);
            if (composer.S || !L4.k_2.a(composer.O(), hashCode3)) {
                r.a_2.i(hashCode3, composer, hashCode3, setHash);
            }
            Y.b_2.v(setModifier, composer, modifier6);
            Object O = composer.O();
            Y.U_2 composerEmpty = Y.n_2.a;
            Y.Z_2 mutableState = this.menuExpanded;
            // The open action is built only when O returns the Y.n_2.a marker, and is then passed
            // to j0. On later passes the object returned by O is reused, so the action is not
            // rebuilt each time.
            if (O == composerEmpty) {
                O = new SupportMessageAction(25, mutableState);
                composer.j0(O);
            }
            V.B1.j((K4.a_2) O, null, false, null, null, androidx.compose.foundation.layout.b_2.a(2, 4), g0.j_2.d(1639694489, new TripActionContent(2, jsonObject), composer), composer, 817889286, 382);
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object O2 = composer.O();
            // Same pattern for the dismiss action, with code 26 instead of 25; both actions get
            // menuExpanded, so they act on the same flag.
            if (O2 == composerEmpty) {
                O2 = new SupportMessageAction(26, mutableState);
                composer.j0(O2);
            }
            // The expanded flag is read from menuExpanded just above, so changing that state is
            // what shows or hides the dropdown.
            V.m_2.a(booleanValue, (K4.a_2) O2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, g0.j_2.d(-170976511, new StatusDropdownMenu(this.primaryAction, jsonObject, this.primaryUpdate, this.secondaryAction, this.secondaryUpdate, mutableState), composer), composer, 48, 2044);
            // These two p(true) calls pair with the box and the outer column opened above, in
            // reverse order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
