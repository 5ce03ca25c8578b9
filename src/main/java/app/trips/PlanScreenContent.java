/*
 * Renders a plan-optimization screen as a composable lambda with two branches chosen by variant.
 * Variant 0 fills the screen with a surface and hosts a new instance of this class, built with
 * variant 1 and every other field forwarded unchanged, as its content. Variant 1 lays out a column
 * holding a header with titles and a dismiss button, side-by-side cards for the current and
 * proposed plans, a savings card, a fixed note, one card per stop of the proposed plan, and an
 * apply button that gives orderedStops to onApply.
 */
package app.trips;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

import K4.Function0;
import K4.Function1;
import K4.Function2;
import L4.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import w4.Unit;

/**
 * The composer and an int of change bits arrive as the two untyped Function2 arguments. Every
 * field is final, so showing different data means building a new instance.
 */
public final class PlanScreenContent implements Function2 {
    /**
     * Any value other than 0 selects the column branch, not only 1.
     */
    public final int variant;
    public final JsonObject proposedPlan;
    public final boolean busy;
    /**
     * These are the stops given to onApply, while the stop cards are read from proposedPlan's
     * stops list. The two can differ, and an empty orderedStops disables the button even when stop
     * cards are shown.
     */
    public final ArrayList orderedStops;
    public final Function1 onApply;
    public final Function0 onDismiss;
    public final JsonObject currentPlan;
    /**
     * Both savings values go unchanged into SavingsEstimateCard, and this class does no arithmetic
     * on them.
     */
    public final long primarySaving;
    public final long secondarySaving;

    public PlanScreenContent(JsonObject proposedPlan, boolean busy, ArrayList orderedStops, Function1 onApply,
            Function0 onDismiss, JsonObject currentPlan, long primarySaving, long secondarySaving, int variant) {
        this.variant = variant;
        this.proposedPlan = proposedPlan;
        this.busy = busy;
        this.orderedStops = orderedStops;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.currentPlan = currentPlan;
        this.primarySaving = primarySaving;
        this.secondarySaving = secondarySaving;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Y.s_2 composer = (Y.s_2) o1;
                    int changed = (Integer) o2;
                    // The gate gets changed & 1 and whether the low two bits differ from 2. For
                    // example changed = 2 gives false and falls to composer.U, while 0, 1 or 3
                    // give true and build the content.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long surfaceColor = ((V.g0_2) composer.j(V.h0_2.a)).n;
                        JsonObject plan = this.proposedPlan;
                        ArrayList stops = orderedStops;
                        JsonObject current = currentPlan;
                        long primary = this.primarySaving;
                        long secondary = this.secondarySaving;
                        // The content lambda captures every field again with variant 1, so the
                        // column branch sees exactly what this wrapper received.
                        V.Y1_2.a(fillMaxSize, null, surfaceColor, 0L, 0.0F, 0.0F,
                                g0.j_2.d(2041144891, new PlanScreenContent(plan, busy, stops, onApply, this.onDismiss,
                                        current, primary, secondary, 1), composer), composer, 12582918, 122);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.s_2 composer = (Y.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // This base modifier is reused for the header row, the card row and every
                        // full-width child below.
                        k0.o_2 modifier = k0.o_2.a;
                        // Scrollable root column
                        k0.r_2 rootModifier = u.p0_2.j(androidx.compose.foundation.layout.b_2.h(
                                z.d_2.g(z.d_2.h(androidx.compose.foundation.layout.c_2.c)), 18), u.p0_2.g(composer));
                        // Children of the root column are spaced 14 apart and start-aligned. The
                        // root modifier fills the size and is padded by 18.
                        z.i_2 rootSpacing = z.k_2.g(14);
                        k0.h_2 startAlignment = k0.c_2.q;
                        z.s_2 rootPolicy = z.q_2.a(rootSpacing, startAlignment, composer, 6);
                        // Every layout node here follows the same sequence. Read the hash of
                        // composer.T, the locals and the materialized modifier, then call
                        // composer.c0. Next call composer.k with nodeFactory when composer.S is
                        // set, or composer.m0 otherwise. Then set the policy, locals, key hash and
                        // modifier, and close with composer.p(true). Keep this order, and close
                        // each opened node.
                        int rootKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 rootLocals = composer.l();
                        k0.r_2 rootMaterialized = k0.a_2.c(composer, rootModifier);
                        J0.C_2 nodeFactory = J0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        J0.h_2 setMeasurePolicy = J0.i_2.e;
                        Y.b_2.v(setMeasurePolicy, composer, rootPolicy);
                        J0.h_2 setLocals = J0.i_2.d;
                        Y.b_2.v(setLocals, composer, rootLocals);
                        J0.h_2 setKeyHash = J0.i_2.f;
                        // The key hash is written only when composer.S is set or the stored value
                        // differs from the new hash.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rootKeyHash)) {
                            r.a_2.i(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.i_2.c;
                        Y.b_2.v(setModifier, composer, rootMaterialized);
                        // Header row with titles and action button
                        z.c_2 startArrangement = z.k_2.a;
                        k0.i_2 topAlignment = k0.c_2.n;
                        z.U_2 headerPolicy = z.T.a(startArrangement, topAlignment, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 headerLocals = composer.l();
                        k0.r_2 headerMaterialized = k0.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Y.b_2.v(setMeasurePolicy, composer, headerPolicy);
                        Y.b_2.v(setLocals, composer, headerLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                            r.a_2.i(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Y.b_2.v(setModifier, composer, headerMaterialized);
                        z.V_2 rowScope = z.V_2.a;
                        // Weight 1.0 lets the title column take whatever width the dismiss button
                        // leaves in the row.
                        k0.r_2 titleModifier = z.V_2.a(rowScope, modifier, 1.0F);
                        z.s_2 titlePolicy = z.q_2.a(z.k_2.c, startAlignment, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 titleLocals = composer.l();
                        k0.r_2 titleMaterialized = k0.a_2.c(composer, titleModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Y.b_2.v(setMeasurePolicy, composer, titlePolicy);
                        Y.b_2.v(setLocals, composer, titleLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), titleKeyHash)) {
                            r.a_2.i(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Y.b_2.v(setModifier, composer, titleMaterialized);
                        Y.U0_2 localTypography = V.j2_2.a;
                        U0.M_2 titleStyle = ((V.i2_2) composer.j(localTypography)).f;
                        Y0.k_2 titleWeight = Y0.k_2.j;
                        V.d2_2.b("Optimizar jornada", null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131006);
                        V.d2_2.b("Comparaci\u00f3n con el plan vigente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((V.i2_2) composer.j(localTypography)).l, composer, 6, 0, 131070);
                        // This closes the title column, and the later p(true) after the button
                        // closes the header row.
                        composer.p(true);
                        g0.e_2 headerButtonContent = UiIcons.headerButtonContent;
                        // The header button receives onDismiss directly, without the caching used
                        // for the apply callback.
                        V.B1.j(this.onDismiss, null, false, null, null, null, headerButtonContent, composer, 805306368,
                                510);
                        composer.p(true);
                        // Two equally weighted plan cards side by side
                        z.U_2 cardsPolicy = z.T.a(z.k_2.g(8), topAlignment, composer, 6);
                        int cardsKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 cardsLocals = composer.l();
                        k0.r_2 cardsMaterialized = k0.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Y.b_2.v(setMeasurePolicy, composer, cardsPolicy);
                        Y.b_2.v(setLocals, composer, cardsLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), cardsKeyHash)) {
                            r.a_2.i(cardsKeyHash, composer, cardsKeyHash, setKeyHash);
                        }
                        Y.b_2.v(setModifier, composer, cardsMaterialized);
                        V.B1.d(z.V_2.a(rowScope, modifier, 1.0F), null, null, null,
                                g0.j_2.d(-65732290, new TripActionContent(3, currentPlan), composer), composer, 196608, 30);
                        // plan is assigned inside the second card's call and reused by the stop
                        // loop, so both read the same proposedPlan.
                        JsonObject plan;
                        V.B1.d(z.V_2.a(rowScope, modifier, 1.0F), null, null, null,
                                g0.j_2.d(-614460811, new TripActionContent(4, plan = this.proposedPlan), composer), composer,
                                196608, 30);
                        // This closes the card row, so the savings card below is a direct child of
                        // the root column at full width.
                        composer.p(true);
                        V.B1.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                                V.B1.k(((V.g0_2) composer.j(V.h0_2.a)).h, composer), null,
                                g0.j_2.d(-1915872733, new SavingsEstimateCard(this.primarySaving, this.secondarySaving),
                                        composer), composer, 196614, 26);
                        // The note is static text and does not depend on either plan.
                        V.d2_2.b("Se respetan precedencias, ventanas y capacidad. La b\u00fasqueda inicial es acotada y no garantiza el \u00f3ptimo global.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((V.i2_2) composer.j(localTypography)).l, composer, 6, 0, 131070);
                        V.d2_2.b("Orden propuesto", null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                        // One card per stop of the plan
                        composer.Z(-1914295925);
                        // Each element of the stops list is cast to JsonObject and shown with its
                        // zero-based position. For example, the third stop gets index 2.
                        Iterator iterator = JsonFields.getObjectList(plan, "stops").iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the counter wraps past
                            // Integer.MAX_VALUE. That branch ends in a throw instead of passing a
                            // negative index on.
                            if (index < 0) {
                                u.A_2.m();
                                throw null;
                            }
                            JsonObject stop = (JsonObject) item;
                            V.B1.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, null,
                                    g0.j_2.d(-803268973, new StopCardContent(index, stop), composer), composer, 196614,
                                    30);
                            index = nextIndex;
                        }
                        composer.p(false);
                        ArrayList stops = orderedStops;
                        // Enabled only when not busy and there is something to apply
                        boolean canApply = !busy && !stops.isEmpty();
                        k0.r_2 applyModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        Function1 apply = onApply;
                        // The non-short-circuit | makes both change checks run. A new click
                        // callback is built only when onApply or the stops list changed or nothing
                        // usable is cached, and otherwise the stored one is reused.
                        boolean invalid = composer.f(apply) | composer.h(stops);
                        Object onClick = composer.O();
                        if (invalid || onClick == Y.n_2.a) {
                            // The new callback captures apply and stops and is stored with
                            // composer.j0 so later passes can reuse it.
                            onClick = new C.T(9, apply, stops);
                            composer.j0(onClick);
                        }
                        V.B1.b((Function0) onClick, applyModifier, canApply, null, null, null, null, null,
                                UiIcons.applyButtonContent, composer, 805306416, 504);
                        // This closes the root column opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
