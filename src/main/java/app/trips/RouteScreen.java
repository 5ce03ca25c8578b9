/*
 * Holds the inputs of a route action panel and draws it when called as a two-argument Compose
 * function, with the branch chosen by the constructor that was used. In mode 0 it builds two
 * nested layout nodes by hand, using the same setup sequence for each, and then wires onMapClick,
 * onDetailsClick and onStartClick to their content according to hasRoute, showDetails, showMap and
 * isLoading. In mode 1 it only forwards every field to UiIcons.RouteActions. The three Function0
 * fields are handed on, never called here.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteScreen implements Function2 {
    /**
     * Chooses the branch in invoke: 0 when built by the constructor that takes onStartClick first,
     * 1 when built by the one that takes the booleans first.
     */
    public final int mode;
    public final Function0 onStartClick;
    public final boolean isLoading;
    public final boolean hasRoute;
    public final boolean showDetails;
    public final Function0 onDetailsClick;
    public final Function0 onMapClick;
    public final boolean showMap;
    public final String title;

    public RouteScreen(Function0 onStartClick, boolean isLoading, boolean hasRoute, boolean showDetails, Function0 onDetailsClick, Function0 onMapClick, boolean showMap, String title) {
        this.mode = 0;
        this.onStartClick = onStartClick;
        this.isLoading = isLoading;
        this.hasRoute = hasRoute;
        this.showDetails = showDetails;
        this.onDetailsClick = onDetailsClick;
        this.onMapClick = onMapClick;
        this.showMap = showMap;
        this.title = title;
    }

    public RouteScreen(boolean isLoading, boolean hasRoute, boolean showDetails, boolean showMap, String title, Function0 onStartClick, Function0 onDetailsClick, Function0 onMapClick, int flags) {
        this.mode = 1;
        this.isLoading = isLoading;
        this.hasRoute = hasRoute;
        this.showDetails = showDetails;
        this.showMap = showMap;
        this.title = title;
        this.onStartClick = onStartClick;
        this.onDetailsClick = onDetailsClick;
        this.onMapClick = onMapClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only the two constructors set mode, to 0 or 1, so the default branch is in effect the
        // mode-1 branch.
        switch (this.mode) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // obj2 must be a boxed Integer; a null would fail on unboxing and any other type
                // on the cast.
                int changed = (Integer) obj2;
                // The first argument is the low bit of changed; the second is false only when bits
                // 0 and 1 read exactly binary 10, so changed = 2 or 6 gives false, and 0, 1 or 3
                // gives true. All the layout work runs only when R returns true; otherwise U is
                // called and nothing is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.o_2 modifier = k0.o_2.a;
                    k0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(z.d_2.g(z.d_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F))), 24, 8);
                    k0.h_2 horizontalAlignment = k0.c_2.r;
                    z.s_2 columnPolicy = z.q_2.a(z.k_2.c, horizontalAlignment, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    Y.n0_2 columnLocals = composer.l();
                    k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                    J0.C_2 constructor = J0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    J0.h_2 setMeasurePolicy = J0.i_2.e;
                    Y.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    J0.h_2 setLocals = J0.i_2.d;
                    Y.b_2.v(setLocals, composer, columnLocals);
                    J0.h_2 setHash = J0.i_2.f;
                    // The hash goes through setHash only when S is set or the value from O()
                    // differs from columnHash, so an unchanged hash is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                        r.a_2.i(columnHash, composer, columnHash, setHash);
                    }
                    J0.h_2 setModifier = J0.i_2.c;
                    Y.b_2.v(setModifier, composer, columnMaterialized);
                    k0.i_2 verticalAlignment = k0.c_2.o;
                    z.U_2 rowPolicy = z.T.a(z.k_2.g(12), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    Y.n0_2 rowLocals = composer.l();
                    // The row materializes the plain modifier, not columnModifier, so the padding
                    // and size built above apply to the outer node only.
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(setMeasurePolicy, composer, rowPolicy);
                    Y.b_2.v(setLocals, composer, rowLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                        r.a_2.i(rowHash, composer, rowHash, setHash);
                    }
                    Y.b_2.v(setModifier, composer, rowMaterialized);
                    z.N_2 defaultPadding = V.v_2.a;
                    V.u_2 mapButtonColors = V.v_2.a(r0.D_2.d(4293124314L), r0.D_2.d(4290295992L), composer);
                    k0.r_2 mapButtonModifier = androidx.compose.foundation.layout.c_2.p(modifier, 180, 300);
                    g0.e_2 mapContent = UiIcons.mapButtonContent;
                    // This call receives showMap instead of !isLoading, so loading never affects
                    // the map control.
                    V.B1.b(this.onMapClick, mapButtonModifier, this.showMap, null, mapButtonColors, null, null, null, mapContent, composer, 805306416, 488);
                    String title = this.title;
                    boolean isLoading = this.isLoading;
                    boolean hasRoute = this.hasRoute;
                    boolean showDetails = this.showDetails;
                    Function0 onDetailsClick = this.onDetailsClick;
                    // Details content shows here only when hasRoute and showDetails are both true.
                    // Either path calls Z with its own key, and both reach the same p(false), so
                    // the calls stay balanced.
                    if (hasRoute && showDetails) {
                        composer.Z(1645784709);
                        V.B1.g(onDetailsClick, null, !isLoading, null, null, g0.j_2.d(-485378817, new ScreenContentLambda2(title, 0), composer), composer, 1572864, 58);
                    } else {
                        composer.Z(-521514596);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The same flag gates the start call and the second details call, so both are
                    // off while isLoading is true.
                    boolean enabled = !isLoading;
                    g0.e_2 startContent = UiIcons.startButtonContent;
                    V.B1.j(this.onStartClick, null, enabled, null, null, null, startContent, composer, 805306368, 506);
                    // Example: with hasRoute false and showDetails true, details follow the start
                    // content and use ActionContent4; with both true they come earlier, inside the
                    // row; with showDetails false neither appears. At most one details call runs
                    // per pass.
                    if (!hasRoute && showDetails) {
                        composer.Z(-1788970929);
                        V.B1.j(onDetailsClick, null, enabled, null, null, null, g0.j_2.d(-1120348806, new ErrorTextContentLambda3(title, 0), composer), composer,
                                805306368, 506);
                    } else {
                        composer.Z(374962848);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Y.s_2 composer = (Y.s_2) obj;
                // This branch ignores obj2 and always passes Y.b_2.x(3073) as the change flags.
                int changed = Y.b_2.x(3073);
                // The argument order here differs from the field order. The booleans and title
                // come first, then the three handlers.
                UiIcons.RouteActions(this.isLoading, this.hasRoute, this.showDetails, this.showMap, this.title, this.onStartClick, this.onDetailsClick, this.onMapClick, composer, changed);
                return unit;
            }
        }
    }
}
