/*
 * Emits the content of a top app bar through a composer, and checks that the receiver is named
 * "$this$CenterAlignedTopAppBar". f makes a V.B1.g call that wraps onBack, then lays out a
 * container holding a second V.B1.g call that sets expanded to TRUE and a V.m_2 menu whose
 * visibility follows expanded. Action objects are kept in composer slots through O and j0, so they
 * are reused on later passes. Setting hideForDelivery disables both V.B1.g calls.
 */
package app.trips;

public final class TopAppBarContent implements K4.f {
    public final boolean hideForDelivery;
    public final K4.c_2 onBack;
    public final int offerId;
    public final Y.Z_2 expanded;
    public final String partnerName;
    public final K4.a_2 onReject;

    public TopAppBarContent(boolean hideForDelivery, K4.c_2 onBack, int offerId, Y.Z_2 expanded, String partnerName,
            K4.a_2 onReject) {
        this.hideForDelivery = hideForDelivery;
        this.onBack = onBack;
        this.offerId = offerId;
        this.expanded = expanded;
        this.partnerName = partnerName;
        this.onReject = onReject;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        z.V_2 scope = (z.V_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = (Integer) changedArg;
        L4.k_2.e(scope, "$this$CenterAlignedTopAppBar");
        // With changed equal to 16, (changed & 0x11) is 16 and the second argument is false. When
        // R returns false, the whole body is skipped through U.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            boolean enabled = !hideForDelivery;
            K4.c_2 onBack = this.onBack;
            // The back action is rebuilt when onBack changed or when the slot still holds the
            // Y.n_2.a sentinel, as it does on the first pass. j0 then stores the new
            // CallbackAction for later passes.
            boolean onBackChanged = composer.f(onBack);
            Object backAction = composer.O();
            Y.U_2 empty = Y.n_2.a;
            if (onBackChanged || backAction == empty) {
                backAction = new TabNavigationAction(onBack, 3);
                composer.j0(backAction);
            }
            V.B1.g((K4.a_2) backAction, null, enabled, null, null,
                    g0.j_2.d(-1665654999, new ScreenContent2(offerId), composer), composer, 1572864, 58);
            k0.o_2 modifier = k0.o_2.a;
            H0.O_2 measurePolicy = z.n_2.d(k0.c_2.e, false);
            // The hash comes from composer.T and is written below only when composer.S is set or
            // the stored value differs from it.
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            J0.j_2.b.getClass();
            J0.C_2 constructor = J0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            Y.b_2.v(J0.i_2.e, composer, measurePolicy);
            Y.b_2.v(J0.i_2.d, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.i_2.f;
            if (composer.S || !L4.k_2.a(composer.O(), compositeKeyHash)) {
                r.a_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.v(J0.i_2.c, composer, materialized);
            // Overflow menu: the icon opens it, dismissing closes it
            Object expandAction = composer.O();
            Y.Z_2 expanded = this.expanded;
            // Built only when the slot is empty, with no change check, so the StateSetter created
            // on the first pass is reused afterwards.
            if (expandAction == empty) {
                expandAction = new StateSetter(25, expanded);
                composer.j0(expandAction);
            }
            V.B1.g((K4.a_2) expandAction, null, enabled, null, null, SingletonComposables.moreIcon, composer,
                    1572870, 58);
            // Read on each pass, so the menu's open flag follows every write to expanded,
            // including those from the two StateSetters.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.O();
            if (dismissAction == empty) {
                dismissAction = new StateSetter(22, expanded);
                composer.j0(dismissAction);
            }
            // DebtSectionContent gets partnerName, onBack, onReject and the expanded state, so
            // menu entries can act on those callbacks and on the open flag.
            V.m_2.a(isExpanded, (K4.a_2) dismissAction, null, 0L, null, null, null,
                    ((V.g0_2) composer.j(V.h0_2.a)).p, 0.0F, 0.0F,
                    g0.j_2.d(-1714684932, new DebtSectionContent(partnerName, onBack, onReject, expanded, 3),
                            composer),
                    composer, 48, 1916);
            composer.p(true);
        } else {
            // Reached when R returns false, so nothing above is emitted on this pass.
            composer.U();
        }
        return w4.y_2.a;
    }
}
