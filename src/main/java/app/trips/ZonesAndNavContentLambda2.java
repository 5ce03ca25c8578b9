/*
 * Two composable bodies share this class. Variant 0 draws a card with the work-zones text from a
 * state and a button that fires the selection callback. Variant 1 draws five customer tabs in a
 * navigation bar and marks the one whose key equals the selected root. The constructor used fixes
 * both the variant and the runtime type in $selectedRoot, which invoke casts to match. Both
 * branches keep their click actions in the composer and rebuild them only when the callback, or
 * the tab key, changes.
 */
package app.trips;

import app.address.ui.TabClickAction;
import app.address.ui.TabIconContent;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ZonesAndNavContentLambda2 implements Function3 {
    // Selects which of the composable bodies below is run
    public final int variant;
    /**
     * Callback carried by the click actions; in variant 1 each action also holds its tab key.
     */
    public final Function1 $onSelect;
    /**
     * In variant 0 it enables the zones button directly; in variant 1 it is negated, so tabs are
     * enabled only when it is false.
     */
    public final boolean $enabled;
    // A state holding the zones text (variant 0) or the selected tab key (variant 1)
    public final Object $selectedRoot;

    /**
     * Variant 0 constructor; $selectedRoot then holds a Y.Z_2, which invoke reads as the zones
     * text.
     */
    public ZonesAndNavContentLambda2(Function1 onSelect, boolean enabled, Y.Z_2 selectedRoot) {
        this.variant = 0;
        this.$onSelect = onSelect;
        this.$enabled = enabled;
        this.$selectedRoot = selectedRoot;
    }

    /**
     * Variant 1 constructor; $selectedRoot holds the active tab key as a String, compared by
     * equality in invoke.
     */
    public ZonesAndNavContentLambda2(String text, String selectedRoot, boolean enabled, Function1 onSelect) {
        this.variant = 1;
        this.$selectedRoot = selectedRoot;
        this.$enabled = enabled;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                z.t_2 Card = (z.t_2) receiver;
                Y.s_2 $composer = (Y.s_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (!$composer.R($changed & 1, ($changed & 17) != 16)) {
                    $composer.U();
                } else {
                    k0.r_2 padding = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 16);
                    z.s_2 measurePolicy = z.q_2.a(z.k_2.g(8), k0.c_2.q, $composer, 6);
                    int compoundKeyHash = Long.hashCode($composer.T);
                    Y.n0_2 currentCompositionLocalMap = $composer.l();
                    k0.r_2 materializedModifier = k0.a_2.c($composer, padding);
                    J0.C_2 factory = J0.i_2.b;
                    // Emit the layout node, reusing it when not inserting
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.m0();
                    }
                    Y.b_2.v(J0.i_2.e, $composer, measurePolicy);
                    Y.b_2.v(J0.i_2.d, $composer, currentCompositionLocalMap);
                    J0.h_2 setCompositeKeyHash = J0.i_2.f;
                    if ($composer.S || !Intrinsics.areEqual($composer.O(), compoundKeyHash)) {
                        r.a_2.i(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.v(J0.i_2.c, $composer, materializedModifier);
                    V.d2_2.b("Zonas de trabajo", null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) $composer.j(V.j2_2.a)).h, $composer, 1572870, 0, 131006);
                    // The state's current value is cast to String on each run; a non-String value
                    // fails the cast.
                    V.d2_2.b((String) ((Y.Z_2) this.$selectedRoot).getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    Function1 function1 = this.$onSelect;
                    // f(function1) reports whether the callback differs from the remembered one;
                    // if it does, or if the slot still holds Y.n_2.a, a new
                    // TabNavigationAction(function1, 0) is stored with j0, otherwise the cached
                    // one is reused.
                    boolean invalid$iv = $composer.f(function1);
                    Object remembered = $composer.O();
                    if (invalid$iv || remembered == Y.n_2.a) {
                        remembered = new TabNavigationAction((K4.c_2) function1, 0);
                        $composer.j0(remembered);
                    }
                    // The button content is the shared SingletonComposables.zonesButtonContent;
                    // only the action and the enabled flag vary.
                    V.B1.j((Function0) remembered, null, this.$enabled, null, null, null, SingletonComposables.zonesButtonContent, $composer, 805306368, 506);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                z.V_2 NavigationBar = (z.V_2) receiver;
                Y.s_2 $composer2 = (Y.s_2) composerArg;
                int $changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // When neither bit 1 nor bit 2 is set (mask 6), the receiver's state is computed
                // here: f(NavigationBar) true adds 4, false adds 2.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.f(NavigationBar) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the check is false only at 18: $changed2 = 18
                // skips via U(), while 19 or 20 run the body.
                if (!$composer2.R($changed2 & 1, ($changed2 & 19) != 18)) {
                    $composer2.U();
                } else {
                    // List order is display order, with "home" first and "summary" last.
                    List customerTabs = u.A_2.i(new Pair[]{new Pair("home", "Solicitudes"), new Pair("trips", "Mis viajes"), new Pair("wallet", "Billetera"), new Pair("places", "Mis lugares"), new Pair("summary", "Mi perfil")});
                    for (Pair tab : (List<Pair>) customerTabs) {
                        String tabKey = (String) tab.getFirst();
                        String tabTitle = (String) tab.getSecond();
                        // At most one tab is selected; an unknown key such as "settings" selects
                        // none.
                        boolean selected = Intrinsics.areEqual((String) this.$selectedRoot, tabKey);
                        boolean itemEnabled = !this.$enabled;
                        Function1 function12 = this.$onSelect;
                        // The non-short-circuit | always evaluates both f calls; a changed
                        // callback or tab key rebuilds TabClickAction(12, ...), otherwise the
                        // cached one is reused.
                        boolean invalid$iv2 = $composer2.f(function12) | $composer2.f(tabKey);
                        Object it$iv = $composer2.O();
                        if (invalid$iv2 || it$iv == Y.n_2.a) {
                            it$iv = new TabClickAction(12, function12, tabKey);
                            $composer2.j0(it$iv);
                        }
                        // Label and icon contents share key 676828722; the icon content receives
                        // the title and the whole tab list.
                        V.e1_2.b(NavigationBar, selected, (Function0) it$iv, g0.j_2.d(676828722, new TabLabelContent(tabKey, 2, tabTitle), $composer2), null, itemEnabled, g0.j_2.d(676828722, new TabIconContent(8, tabTitle, customerTabs), $composer2), false, null, $composer2, $changed2 & 0xe | 0x180c00);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
