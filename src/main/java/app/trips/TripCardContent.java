/*
 * Draws one of six Compose bodies through a single Function3, so a card, dropdown or button can
 * take this object as its content lambda, with invoke receiving the scope, the composer and the
 * changed flags. The variant fixed at construction picks the branch, and the three Object fields
 * are cast inside that branch to whatever it needs, so each field's real type depends on the
 * variant. Card branches read text from n5.w_2 values through AppScreens helpers. Dropdown
 * branches build one menu item per list entry, each with a remembered click action. The button
 * branch picks its caption from a held string.
 */
package app.trips;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for cards, dropdown menus and buttons; {@code variant} selects which one is drawn.
 */
public final class TripCardContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 is the collected-totals card, 1 the payment row card, 2 the
     * string dropdown, 3 the item dropdown and 4 the profile button; any other value falls into
     * the origin and destination card.
     */
    public final int variant;
    /**
     * Holds a ZoneId for variant 0, a String for 1 and 4, a List<String> for 2, an ArrayList of
     * n5.w_2 for 3 and a w4.i_2 for the default branch; a mismatch throws ClassCastException only
     * once invoke runs that branch.
     */
    public final Object zoneOrLabel;
    /**
     * Holds n5.w_2 stats for 0, an n5.w_2 route for 1 and the default branch, a Function1 for 2, a
     * Y.Z_2 for 3 and the String shown after "Usar como " for 4.
     */
    public final Object other;
    /**
     * Holds a Y.Z_2 read through getValue for 0 (as a LocalDate) and 4 (as a String), a Y.Z_2
     * handed to the click actions in 2 and 3, and an n5.w_2 read for "method", "amount_minor" or
     * "total_minor" in 1 and the default branch.
     */
    public final Object holder;

    /**
     * The caller supplies the variant, and nothing here checks that the three objects match the
     * types that branch will cast them to.
     */
    public TripCardContent(Object zoneOrLabel, Object other, Object holder, int variant) {
        this.variant = variant;
        this.zoneOrLabel = zoneOrLabel;
        this.other = other;
        this.holder = holder;
    }

    /**
     * Fixes variant 3; the argument order puts holder before other, and the dropdown passes them
     * on to ResetAction2 in that same order.
     */
    public TripCardContent(ArrayList list, Y.Z_2 holder, Y.Z_2 other) {
        this.variant = 3;
        this.zoneOrLabel = list;
        this.holder = holder;
        this.other = other;
    }

    /**
     * Fixes variant 1, taking the route first, the label text second and the payment object third.
     */
    public TripCardContent(kotlinx.serialization.json.JsonObject other, String zoneOrLabel, kotlinx.serialization.json.JsonObject holder) {
        this.variant = 1;
        this.other = other;
        this.zoneOrLabel = zoneOrLabel;
        this.holder = holder;
    }

    /**
     * Runs one branch per call and always returns Unit. Every branch starts the same way:
     * checkNotNullParameter throws on a null scope, then composer.R gets changed & 1 and whether
     * (changed & 0x11) != 16, and when R returns false the branch only calls composer.U and draws
     * nothing. For example changed = 16 gives 16 & 17 = 16, making the second argument false,
     * while changed = 1 or 17 makes it true.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                z.t_2 scope = (z.t_2) scopeObj;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    k0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 18);
                    z.s_2 measurePolicy = z.q_2.a(z.k_2.g(6), k0.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 compositionContext = composer.l();
                    k0.r_2 modifier1 = k0.a_2.c(composer, modifier);
                    J0.j_2.b.getClass();
                    J0.C_2 constructor = J0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(J0.i_2.e, composer, measurePolicy);
                    Y.b_2.v(J0.i_2.d, composer, compositionContext);
                    J0.h_2 setKey = J0.i_2.f;
                    // The key is written only when composer.S is set or the value from composer.O
                    // differs from keyHash, so an unchanged key skips the r.a_2.i call; the other
                    // card setups follow the same rule.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        r.a_2.i(keyHash, composer, keyHash, setKey);
                    }
                    Y.b_2.v(J0.i_2.c, composer, modifier1);
                    // Compares the held LocalDate with today's date in the stored zone: an equal
                    // date gives "Cobrado hoy", while any other date, a null value included, gives
                    // "Cobrado en el día".
                    V.d2_2.b(Intrinsics.areEqual((LocalDate) ((Y.Z_2) this.holder).getValue(), LocalDate.now((ZoneId) this.zoneOrLabel)) ? "Cobrado hoy" : "Cobrado en el día", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    kotlinx.serialization.json.JsonObject stats = (kotlinx.serialization.json.JsonObject) this.other;
                    // Amounts come from readIdAsString under keys ending in _minor; only this
                    // total line gets field d from composer.j(V.j2_2.a) as its style, and the
                    // other lines pass null.
                    V.d2_2.b(AppScreens.readIdAsString(stats, "total_minor"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).d, composer, 0, 0, 131070);
                    // A count of "3" produces "3 viajes con cobro confirmado".
                    V.d2_2.b(AppScreens.getRideString(stats, "count").concat(" viajes con cobro confirmado"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    V.B1.f(null, 0.0F, 0L, composer, 0, 7);
                    V.d2_2.b(B0.a_2.t("Efectivo: ", AppScreens.readIdAsString(stats, "cash_minor")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    V.d2_2.b(B0.a_2.t("Transferencia: ", AppScreens.readIdAsString(stats, "transfer_minor")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A null result from T4.p_2.m0 counts as 0, so the "Otros" line appears only
                    // when that call yields a non-zero Long, such as 250; an explicit zero hides
                    // it.
                    Long cents = T4.p_2.m0(AppScreens.getRideString(stats, "other_minor"));
                    if ((cents != null ? cents.longValue() : 0L) != 0) {
                        composer.Z(760256281);
                        V.d2_2.b(B0.a_2.t("Otros: ", AppScreens.readIdAsString(stats, "other_minor")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Z(2090105325);
                    }
                    // On both paths the composer.Z call is followed by this composer.p(false), and
                    // the composer.p(true) after it mirrors the composer.c0 call that opened the
                    // card.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.t_2 scope = (z.t_2) scopeObj;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    k0.o_2 companion = k0.o_2.a;
                    k0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(companion, 12);
                    z.s_2 measurePolicy = z.q_2.a(z.k_2.g(4), k0.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 compositionContext = composer.l();
                    k0.r_2 modifier1 = k0.a_2.c(composer, modifier);
                    J0.j_2.b.getClass();
                    J0.C_2 constructor = J0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    J0.h_2 setMeasurePolicy = J0.i_2.e;
                    Y.b_2.v(setMeasurePolicy, composer, measurePolicy);
                    J0.h_2 setCompositionContext = J0.i_2.d;
                    Y.b_2.v(setCompositionContext, composer, compositionContext);
                    J0.h_2 setKey = J0.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        r.a_2.i(keyHash, composer, keyHash, setKey);
                    }
                    J0.h_2 setModifier = J0.i_2.c;
                    Y.b_2.v(setModifier, composer, modifier1);
                    // The label and amount are drawn between this second node setup, with its own
                    // keyHash1, and the next composer.p(true); the route and link texts come after
                    // it.
                    k0.r_2 widthModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    z.U_2 columnMeasure = z.T.a(z.k_2.f, k0.c_2.n, composer, 6);
                    int keyHash1 = Long.hashCode(composer.T);
                    Y.n0_2 compositionContext1 = composer.l();
                    k0.r_2 modifier2 = k0.a_2.c(composer, widthModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(setMeasurePolicy, composer, columnMeasure);
                    Y.b_2.v(setCompositionContext, composer, compositionContext1);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash1)) {
                        r.a_2.i(keyHash1, composer, keyHash1, setKey);
                    }
                    Y.b_2.v(setModifier, composer, modifier2);
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.holder;
                    String method = AppScreens.getRideString(json, "method");
                    // A method of "cash" maps to "Efectivo" and "driver_transfer" to
                    // "Transferencia"; anything else, an empty string included, shows "Otro".
                    String label = method.equals("cash") ? "Efectivo" : method.equals("driver_transfer") ? "Transferencia" : "Otro";
                    // With the label "10:30" and method "driver_transfer" this reads "10:30 ·
                    // Transferencia".
                    String text = (String) this.zoneOrLabel + " · " + label;
                    // With the literal weight 1.0 the test is false, so A.a_2.a is not reached;
                    // the LayoutWeightElement(1.0F, true) below then lets the label take the width
                    // the amount leaves over.
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    V.d2_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // A null parse result is formatted as 0L, so a row with no usable amount_minor
                    // still shows a formatted zero rather than blank text.
                    Long cents = T4.p_2.m0(AppScreens.getRideString(json, "amount_minor"));
                    String amountText = AppScreens.formatCurrency(cents != null ? cents.longValue() : 0L);
                    Y.U0_2 colorKey = V.j2_2.a;
                    V.d2_2.b(amountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(colorKey)).h, composer, 0, 0, 131070);
                    composer.p(true);
                    kotlinx.serialization.json.JsonObject route = (kotlinx.serialization.json.JsonObject) this.other;
                    // An origin of "Centro" and a destination of "Aeropuerto" give "Centro →
                    // Aeropuerto".
                    V.d2_2.b(AppScreens.getRideString(route, "origin_label") + " → " + AppScreens.getRideString(route, "destination_label"), null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                    U0.M_2 textStyle = ((V.i2_2) composer.j(colorKey)).n;
                    V.d2_2.b("Ver viaje y QR ›", null, ((V.g0_2) composer.j(V.h0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.t_2 scope = (z.t_2) scopeObj;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The unchecked cast to List<String> yields one menu item per entry, in list
                    // order, and duplicate strings give duplicate items.
                    for (String s : (List<String>) this.zoneOrLabel) {
                        g0.e_2 lambda = g0.j_2.d(-2044421065, new ScreenContentLambda2(s, 2), composer);
                        Function1 onSelect = (Function1) this.other;
                        // The non-short-circuit | makes both composer.f calls run for every item,
                        // even when the first one already reports a change.
                        boolean changed1 = composer.f(onSelect) | composer.f(s);
                        Object rememberedValue = composer.O();
                        // The action is rebuilt when onSelect or s changes or the stored slot
                        // equals Y.n_2.a; otherwise the earlier ResetAction is reused, still
                        // holding the holder it was built with, because holder is not checked.
                        if (changed1 || rememberedValue == Y.n_2.a) {
                            rememberedValue = new ResetAction(onSelect, s, (Y.Z_2) this.holder, 1);
                            composer.j0(rememberedValue);
                        }
                        V.m_2.b(lambda, (Function0) rememberedValue, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.t_2 scope = (z.t_2) scopeObj;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                int index = 0;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The size is read once before the loop, and index is advanced right after the
                    // get, before the element is used.
                    ArrayList list = (ArrayList) this.zoneOrLabel;
                    int size = list.size();
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) element;
                        g0.e_2 lambda = g0.j_2.d(-1236449392, new VehicleSummaryContent(4, item), composer);
                        // Only item is checked, so a new holder or other by itself does not
                        // rebuild the action; the reused ResetAction2 keeps the Y.Z_2 values it
                        // captured when it was made.
                        boolean changed1 = composer.h(item);
                        Object rememberedValue = composer.O();
                        if (changed1 || rememberedValue == Y.n_2.a) {
                            rememberedValue = new ResetAction2(item, (Y.Z_2) this.holder, (Y.Z_2) this.other, 1);
                            composer.j0(rememberedValue);
                        }
                        V.m_2.b(lambda, (Function0) rememberedValue, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z.V_2 scope = (z.V_2) scopeObj;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // When the held string equals zoneOrLabel (two nulls also count as equal) the
                    // button reads "Perfil actual"; otherwise, with other = "conductor", it reads
                    // "Usar como conductor".
                    V.d2_2.b(Intrinsics.areEqual((String) ((Y.Z_2) this.holder).getValue(), (String) this.zoneOrLabel) ? "Perfil actual" : "Usar como " + ((String) this.other), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant outside 0 to 4, which includes any value passed to the
            // general constructor.
            default: {
                z.t_2 scope = (z.t_2) scopeObj;
                Y.s_2 composer = (Y.s_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    k0.o_2 companion = k0.o_2.a;
                    k0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(companion, 14);
                    z.s_2 measurePolicy = z.q_2.a(z.k_2.g(5), k0.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 compositionContext = composer.l();
                    k0.r_2 modifier1 = k0.a_2.c(composer, modifier);
                    J0.j_2.b.getClass();
                    J0.C_2 constructor = J0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    J0.h_2 setMeasurePolicy = J0.i_2.e;
                    Y.b_2.v(setMeasurePolicy, composer, measurePolicy);
                    J0.h_2 setCompositionContext = J0.i_2.d;
                    Y.b_2.v(setCompositionContext, composer, compositionContext);
                    J0.h_2 setKey = J0.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        r.a_2.i(keyHash, composer, keyHash, setKey);
                    }
                    J0.h_2 setModifier = J0.i_2.c;
                    Y.b_2.v(setModifier, composer, modifier1);
                    Y.U0_2 colorKey = V.j2_2.a;
                    U0.M_2 textStyle = ((V.i2_2) composer.j(colorKey)).n;
                    Y.U0_2 dimensionKey = V.h0_2.a;
                    V.d2_2.b("Origen", null, ((V.g0_2) composer.j(dimensionKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // The fields e and f of category are cast to String for the origin and
                    // destination titles; a non-String value throws ClassCastException.
                    w4.i_2 category = (w4.i_2) this.zoneOrLabel;
                    String title = (String) category.e;
                    Y0.k_2 secondary = Y0.k_2.i;
                    V.d2_2.b(title, null, 0L, 0L, secondary, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    U0.M_2 textStyle1 = ((V.i2_2) composer.j(colorKey)).n;
                    V.d2_2.b("Destino", null, ((V.g0_2) composer.j(dimensionKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 6, 0, 131066);
                    V.d2_2.b((String) category.f, null, 0L, 0L, secondary, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    kotlinx.serialization.json.JsonObject route = (kotlinx.serialization.json.JsonObject) this.other;
                    // The departure line comes from formatDepartureTime on the route and takes
                    // field l of the same composer.j(colorKey) lookup as its style.
                    V.d2_2.b(AppScreens.formatDepartureTime(route), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(colorKey)).l, composer, 0, 0, 131070);
                    k0.r_2 widthModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    z.U_2 columnMeasure = z.T.a(z.k_2.f, k0.c_2.n, composer, 6);
                    int keyHash1 = Long.hashCode(composer.T);
                    Y.n0_2 compositionContext1 = composer.l();
                    k0.r_2 modifier2 = k0.a_2.c(composer, widthModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(setMeasurePolicy, composer, columnMeasure);
                    Y.b_2.v(setCompositionContext, composer, compositionContext1);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash1)) {
                        r.a_2.i(keyHash1, composer, keyHash1, setKey);
                    }
                    Y.b_2.v(setModifier, composer, modifier2);
                    // The weighted text is whatever getPlainString returns for the route, not a
                    // payment method field.
                    String method = AppScreens.getPlainString(route);
                    U0.M_2 textStyle2 = ((V.i2_2) composer.j(colorKey)).n;
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    V.d2_2.b(method, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131068);
                    // The total comes from holder rather than route; a null parse result is
                    // formatted as 0L, just as in the payment row card.
                    Long cents = T4.p_2.m0(AppScreens.getRideString((kotlinx.serialization.json.JsonObject) this.holder, "total_minor"));
                    V.d2_2.b(AppScreens.formatCurrency(cents != null ? cents.longValue() : 0L), null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.p(true);
                    U0.M_2 textStyle3 = ((V.i2_2) composer.j(colorKey)).n;
                    V.d2_2.b("Ver detalle ›", null, ((V.g0_2) composer.j(dimensionKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
                    // This branch has two composer.c0 node setups and two composer.p(true) calls,
                    // one after the inner row's texts and this one after the "Ver detalle ›" link.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
