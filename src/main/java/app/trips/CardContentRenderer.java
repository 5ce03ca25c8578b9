/*
 * Renders four kinds of card content from one title and one selected label, chosen by variant.
 * Case 0 draws a single text inside a button row, as "title: label ▾". Cases 1 and 2 each open
 * their own padded column node holding a title and a label. The default case writes both texts
 * straight into the receiver column. Every branch checks the changed bits first and skips the body
 * through composer.U() when composer.R returns false.
 */
package app.trips;

public final class CardContentRenderer implements K4.f {
    public final int variant;
    public final String title;
    public final String selectedLabel;

    public CardContentRenderer(String title, int variant, String selectedLabel) {
        this.variant = variant;
        this.title = title;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        // The variant selects which card content is rendered.
        switch (variant) {
            case 0:
                {
                    z.V_2 rowScope = (z.V_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    L4.k_2.e(rowScope, "$this$OutlinedButton");
                    // When bits 1 and 2 of changed are both clear, composer.f(rowScope) decides
                    // whether 4 or 2 is ORed in. The later 0x13 test then sees bits the caller did
                    // not supply.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    // composer.R receives bit 0 and whether changed & 0x13 differs from 18. For
                    // example, changed 18 without bit 0 leads to the else branch and composer.U().
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        String selectedLabel = this.selectedLabel;
                        // When T4.i_2.w0 returns true for the label, the placeholder replaces it.
                        // Otherwise title "Zona" with label "Norte" renders "Zona: Norte ▾".
                        String label = T4.i_2.w0(selectedLabel) ? "Seleccionar" : selectedLabel;
                        V.d2_2.b(title + ": " + label + " \u25be", z.V_2.a(rowScope, k0.o_2.a, 1.0F), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.U();
                    }
                    return w4.y_2.a;
                }
            case 1:
                {
                    z.t_2 columnScope = (z.t_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    L4.k_2.e(columnScope, "$this$Card");
                    // Unlike case 0, the receiver is never probed, so the test is simply changed &
                    // 0x11 against 16.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Padding is 10 and arrangement spacing is 3. Case 2 uses 18 and 6 for the
                        // same slots.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 10);
                        z.s_2 columnPolicy = z.q_2.a(z.k_2.g(3), k0.c_2.q, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.l();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.j_2.b.getClass();
                        J0.C_2 nodeFactory = J0.i_2.b;
                        composer.c0();
                        // The node comes from nodeFactory through composer.k when composer.S is
                        // true, and composer.m0() runs otherwise. After that, the measure policy,
                        // local map, key hash and modifier are applied in that order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Y.b_2.v(J0.i_2.e, composer, columnPolicy);
                        Y.b_2.v(J0.i_2.d, composer, localMap);
                        J0.h_2 setKeyHash = J0.i_2.f;
                        // The key hash is written only when composer.S is set or when the stored
                        // slot differs from the current hash. This avoids rewriting it on every
                        // pass.
                        if (composer.S || !L4.k_2.a(composer.O(), hashCode)) {
                            r.a_2.i(hashCode, composer, hashCode, setKeyHash);
                        }
                        Y.b_2.v(J0.i_2.c, composer, materialized);
                        Y0.k_2 fontWeight = Y0.k_2.j;
                        Y.U0_2 typographyLocal = V.j2_2.a;
                        U0.M_2 titleStyle = ((V.i2_2) composer.j(typographyLocal)).h;
                        V.d2_2.b(title, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer,
                                1572864, 24576, 114622);
                        U0.M_2 labelStyle = ((V.i2_2) composer.j(typographyLocal)).o;
                        V.d2_2.b(this.selectedLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131070);
                        // composer.p(true) closes the node opened at composer.c0(), so this branch
                        // must reach it once it has started one.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return w4.y_2.a;
                }
            case 2:
                {
                    z.t_2 columnScope = (z.t_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    L4.k_2.e(columnScope, "$this$Card");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same node sequence as case 1. The differences are padding 18, spacing 6,
                        // a title drawn without a typography style, and label style field k
                        // instead of o.
                        k0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 18);
                        z.s_2 columnPolicy = z.q_2.a(z.k_2.g(6), k0.c_2.q, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.l();
                        k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                        J0.j_2.b.getClass();
                        J0.C_2 nodeFactory = J0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Y.b_2.v(J0.i_2.e, composer, columnPolicy);
                        Y.b_2.v(J0.i_2.d, composer, localMap);
                        J0.h_2 setKeyHash = J0.i_2.f;
                        if (composer.S || !L4.k_2.a(composer.O(), hashCode)) {
                            r.a_2.i(hashCode, composer, hashCode, setKeyHash);
                        }
                        Y.b_2.v(J0.i_2.c, composer, materialized);
                        Y0.k_2 fontWeight = Y0.k_2.j;
                        V.d2_2.b(title, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 262078);
                        U0.M_2 labelStyle = ((V.i2_2) composer.j(V.j2_2.a)).k;
                        V.d2_2.b(this.selectedLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return w4.y_2.a;
                }
            default:
                {
                    z.t_2 columnScope = (z.t_2) receiver;
                    Y.s_2 composer = (Y.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    L4.k_2.e(columnScope, "$this$OperationalCard");
                    // No container node is emitted here, so there is no c0/p pair. The label is
                    // tinted with colour field s instead of getting a typography style.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        U0.M_2 titleStyle = ((V.i2_2) composer.j(V.j2_2.a)).h;
                        V.d2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131070);
                        long textColor = ((V.g0_2) composer.j(V.h0_2.a)).s;
                        V.d2_2.b(this.selectedLabel, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return w4.y_2.a;
                }
        }
    }
}
