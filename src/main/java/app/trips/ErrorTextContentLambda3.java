/*
 * Seven small composable bodies share this class, chosen by the variant int given at construction
 * and each driven by the single label string. invoke receives a receiver scope, a composer and a
 * changed-flags Integer. Every branch casts these and rejects a null receiver, then either calls
 * $composer.U() when R(...) returns false or emits its content. Some branches show the label
 * itself, others only use it to pick between fixed Spanish captions, and one looks it up in
 * LicenseFields.categories. Branches 0 and 2 build nodes with the same c0, k-or-m0 and v sequence
 * and end each opened node with p(true).
 */
package app.trips;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ErrorTextContentLambda3 implements Function3 {
    // Selects which of the composable bodies below is run
    public final int variant;
    /**
     * The one string every branch reads; it is final, so showing a different value needs a new
     * instance.
     */
    public final String $label;

    /**
     * Arguments arrive as (label, variant), the reverse of the field order; any variant outside 0
     * to 5 runs the default branch.
     */
    public ErrorTextContentLambda3(String str, int i) {
        this.variant = i;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                z.V_2 TextButton = (z.V_2) receiver;
                Y.s_2 $composer = (Y.s_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The second argument to R is false only when bit 4 of $changed is set and bit 0
                // is clear: 16 & 17 = 16 gives false, while 17 or 0 give true, and bit 0 is also
                // passed on its own as the first argument. When R returns false the branch calls
                // U() and emits nothing.
                if (!$composer.R($changed & 1, ($changed & 17) != 16)) {
                    $composer.U();
                } else {
                    // The measure policy, the composition-local map from l() and the modifier from
                    // k0.a_2.c are all gathered before c0(), so they are ready to be written into
                    // the node right after it is made or reused.
                    z.s_2 measurePolicy = z.q_2.a(z.k_2.c, k0.c_2.r, $composer, 48);
                    int compoundKeyHash = Long.hashCode($composer.T);
                    Y.n0_2 currentCompositionLocalMap = $composer.l();
                    k0.r_2 materializedModifier = k0.a_2.c($composer, k0.o_2.a);
                    J0.C_2 factory = J0.i_2.b;
                    // Emit the layout node, reusing it when not inserting
                    $composer.c0();
                    // When S is true the node is built with k(factory); otherwise m0() is called,
                    // and the same v writes below apply in both cases.
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.m0();
                    }
                    Y.b_2.v(J0.i_2.e, $composer, measurePolicy);
                    Y.b_2.v(J0.i_2.d, $composer, currentCompositionLocalMap);
                    J0.h_2 setCompositeKeyHash = J0.i_2.f;
                    // The key hash is written when S is true or when the value from O() differs
                    // from compoundKeyHash, so an unchanged hash skips r.a_2.i on later passes.
                    if ($composer.S || !Intrinsics.areEqual($composer.O(), compoundKeyHash)) {
                        r.a_2.i(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.v(J0.i_2.c, $composer, materializedModifier);
                    // 2131230843 is a drawable resource id
                    V.F0_2.a(N4.a_2.N(2131230843, $composer), null, androidx.compose.foundation.layout.c_2.k(k0.o_2.a, 40), 0L, $composer, 432, 8);
                    V.d2_2.b(this.$label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) $composer.j(V.j2_2.a)).l, $composer, 0, 0, 131070);
                    // This p(true) pairs with the c0() above; the icon and the text emitted
                    // between them go inside that node.
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                z.V_2 OutlinedButton = (z.V_2) receiver;
                Y.s_2 $composer2 = (Y.s_2) composerArg;
                int $changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (!$composer2.R($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.U();
                } else {
                    // First category whose key matches the current value
                    Iterable $this$firstOrNull$iv = LicenseFields.categories;
                    String str = this.$label;
                    Iterator it = $this$firstOrNull$iv.iterator();
                    Object obj;
                    // The linear scan stops at the first Pair whose first element equals the
                    // label, so with duplicate keys the earliest entry wins; an empty list or no
                    // match leaves obj null.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((Pair) obj).getFirst(), str)) {
                            break;
                        }
                    }
                    Pair selected = (Pair) obj;
                    // For a matching Pair("B", "Moto") the caption becomes "B · Moto"; with no
                    // match label stays null and the fallback below applies.
                    String label = selected != null ? selected.getFirst() + " · " + selected.getSecond() : null;
                    if (label == null) {
                        // A blank label (empty or whitespace only, per isBlank) shows the
                        // placeholder; any other unmatched label is shown unchanged.
                        label = StringsKt.isBlank(this.$label) ? "Seleccionar categoría ▾" : this.$label;
                    }
                    V.d2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                z.t_2 Card = (z.t_2) receiver;
                Y.s_2 $composer3 = (Y.s_2) composerArg;
                int $changed3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (!$composer3.R($changed3 & 1, ($changed3 & 17) != 16)) {
                    $composer3.U();
                } else {
                    // The outer node gets padding 20 and holds two children: the 60-sized element
                    // and the inner node with the two text lines.
                    k0.r_2 paddingAll = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 20);
                    z.U_2 measurePolicy2 = z.T.a(z.k_2.g(16), k0.c_2.o, $composer3, 54);
                    int compoundKeyHash2 = Long.hashCode($composer3.T);
                    Y.n0_2 currentCompositionLocalMap2 = $composer3.l();
                    k0.r_2 materializedModifier2 = k0.a_2.c($composer3, paddingAll);
                    J0.C_2 factory2 = J0.i_2.b;
                    $composer3.c0();
                    if ($composer3.S) {
                        $composer3.k(factory2);
                    } else {
                        $composer3.m0();
                    }
                    Y.b_2.v(J0.i_2.e, $composer3, measurePolicy2);
                    Y.b_2.v(J0.i_2.d, $composer3, currentCompositionLocalMap2);
                    J0.h_2 setCompositeKeyHash2 = J0.i_2.f;
                    if ($composer3.S || !Intrinsics.areEqual($composer3.O(), compoundKeyHash2)) {
                        r.a_2.i(compoundKeyHash2, $composer3, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    Y.b_2.v(J0.i_2.c, $composer3, materializedModifier2);
                    // The 60-sized element takes its content from ScreenContentLambda2 with the
                    // same label and variant 1, wrapped by g0.j_2.d under key 380822195; its
                    // colour is field p of the value read via V.h0_2.a.
                    V.Y1_2.a(androidx.compose.foundation.layout.c_2.k(k0.o_2.a, 60), F.e_2.a, ((V.g0_2) $composer3.j(V.h0_2.a)).p, 0L, 0.0F, 0.0F, g0.j_2.d(380822195, new ScreenContentLambda2(this.$label, 1), $composer3), $composer3, 12582918, 120);
                    // The inner node is opened with the same sequence as the outer one, using
                    // z.k_2.g(4) and k0.c_2.q.
                    z.s_2 measurePolicy3 = z.q_2.a(z.k_2.g(4), k0.c_2.q, $composer3, 6);
                    int compoundKeyHash3 = Long.hashCode($composer3.T);
                    Y.n0_2 currentCompositionLocalMap3 = $composer3.l();
                    k0.r_2 materializedModifier3 = k0.a_2.c($composer3, k0.o_2.a);
                    J0.C_2 factory3 = J0.i_2.b;
                    $composer3.c0();
                    if ($composer3.S) {
                        $composer3.k(factory3);
                    } else {
                        $composer3.m0();
                    }
                    Y.b_2.v(J0.i_2.e, $composer3, measurePolicy3);
                    Y.b_2.v(J0.i_2.d, $composer3, currentCompositionLocalMap3);
                    J0.h_2 setCompositeKeyHash3 = J0.i_2.f;
                    if ($composer3.S || !Intrinsics.areEqual($composer3.O(), compoundKeyHash3)) {
                        r.a_2.i(compoundKeyHash3, $composer3, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    Y.b_2.v(J0.i_2.c, $composer3, materializedModifier3);
                    // A blank label shows "Conductor VIARO" instead; only this line passes
                    // Y0.k_2.j as the fifth argument.
                    V.d2_2.b(StringsKt.isBlank(this.$label) ? "Conductor VIARO" : this.$label, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) $composer3.j(V.j2_2.a)).g, $composer3, 1572864, 0, 131006);
                    V.d2_2.b("Conductor · Habilitado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) $composer3.j(V.j2_2.a)).m, $composer3, 6, 0, 131070);
                    // The two p(true) calls pair with the two c0() calls in reverse order, inner
                    // node first, then outer.
                    $composer3.p(true);
                    $composer3.p(true);
                }
                return Unit.INSTANCE;
            case 3:
                z.t_2 Card2 = (z.t_2) receiver;
                Y.s_2 $composer4 = (Y.s_2) composerArg;
                int $changed4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if (!$composer4.R($changed4 & 1, ($changed4 & 17) != 16)) {
                    $composer4.U();
                } else {
                    // Padding 12 and a colour read from field z of the value under V.h0_2.a; the
                    // label is shown as it is, with no fallback when blank.
                    k0.r_2 padding = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 12);
                    long subtleColor = ((V.g0_2) $composer4.j(V.h0_2.a)).z;
                    V.d2_2.b(this.$label, padding, subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 48, 0, 262136);
                }
                return Unit.INSTANCE;
            case 4:
                z.V_2 Button = (z.V_2) receiver;
                Y.s_2 $composer5 = (Y.s_2) composerArg;
                int $changed5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (!$composer5.R($changed5 & 1, ($changed5 & 17) != 16)) {
                    $composer5.U();
                } else {
                    // The label is never shown here; it only picks the caption: a blank value such
                    // as "" or " " gives "Ir a buscar al pasajero", anything else gives "Compartir
                    // ubicación".
                    V.d2_2.b(StringsKt.isBlank(this.$label) ? "Ir a buscar al pasajero" : "Compartir ubicación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 5:
                z.V_2 Button2 = (z.V_2) receiver;
                Y.s_2 $composer6 = (Y.s_2) composerArg;
                int $changed6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (!$composer6.R($changed6 & 1, ($changed6 & 17) != 16)) {
                    $composer6.U();
                } else {
                    // The match is exact and case-sensitive: "en_route" gives "Llegué al origen",
                    // while "EN_ROUTE" or any other status gives "Iniciar con PIN".
                    V.d2_2.b(this.$label.equals("en_route") ? "Llegué al origen" : "Iniciar con PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Reached for variant 6 and for any other value outside 0 to 5.
            default:
                z.V_2 TextButton3 = (z.V_2) receiver;
                Y.s_2 $composer7 = (Y.s_2) composerArg;
                int $changed7 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (!$composer7.R($changed7 & 1, ($changed7 & 17) != 16)) {
                    $composer7.U();
                } else {
                    // Only the exact status "accepted" gives "Cancelar participación"; every other
                    // value, blank included, gives "Cancelar solicitud".
                    V.d2_2.b(this.$label.equals("accepted") ? "Cancelar participación" : "Cancelar solicitud", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
