/*
 * Implements a two-argument K4.e_2 callback whose g switches on variant. Variant 0 renders a
 * button through V.B1.j, with a click handler built from the two stored Y.Z_2 states. Variants 1
 * and 2, and any other value, pass the stored fields on to AppScreens.renderTripSteps,
 * AppScreens.ZoneList and SurfaceContent.renderSurface. The fields are typed Object because each
 * variant casts primary and secondary to a different type. The variant and the field types must
 * therefore be chosen together at construction, or g throws ClassCastException.
 */
package app.trips;

import java.util.ArrayList;
import java.util.List;

/** Composable content lambdas; {@code variant} selects which content is emitted. */
public final class SearchActionLambda implements K4.e_2 {
    public final int variant;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;

    /**
     * Fixes variant 0, the only case whose casts expect a Y.Z_2 in both primary and secondary.
     */
    public SearchActionLambda(Y.Z_2 primary, boolean enabled, Y.Z_2 secondary) {
        variant = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    /**
     * Generic form: variant 1 expects a List and a K4.c_2, variant 2 an ArrayList and a K4.c_2,
     * and any other value a TappableMapView and a k0.r_2.
     */
    public SearchActionLambda(Object primary, boolean enabled, Object secondary, int ignored, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Y.s_2 composer = (Y.s_2) o;
                    int changed = (Integer) o1;
                    // Both arguments to composer.R are derived from the low bits of changed; when
                    // it returns false nothing is rendered and composer.U is called instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Y.Z_2 state = (Y.Z_2) this.primary;
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.O();
                        // A new StateSetterAction is created and stored with composer.j0 only when
                        // composer.f(state) reports a change or composer.O() returned Y.n_2.a;
                        // otherwise the object from composer.O() serves as the click handler.
                        if (stateChanged || remembered == Y.n_2.a) {
                            remembered = new StateSetterAction((Y.Z_2) secondary, state, 1);
                            composer.j0(remembered);
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        g0.e_2 content = ComposableLambdas.buttonContent;
                        V.B1.j(onClick, null, this.enabled, null, null, null, content, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return w4.y_2.a;
                }
            case 1:
                {
                    Y.s_2 composer = (Y.s_2) o;
                    ((Integer) o1).getClass();
                    // o1 is only cast and never read; the flags passed on come from Y.b_2.x with a
                    // fixed constant.
                    int flags = Y.b_2.x(49);
                    AppScreens.renderTripSteps((List) this.primary, this.enabled, (K4.c_2) secondary, composer, flags);
                    return w4.y_2.a;
                }
            case 2:
                {
                    Y.s_2 composer = (Y.s_2) o;
                    ((Integer) o1).getClass();
                    int flags = Y.b_2.x(1);
                    AppScreens.ZoneList((ArrayList) this.primary, this.enabled, (K4.c_2) secondary, composer, flags);
                    return w4.y_2.a;
                }
            default:
                {
                    Y.s_2 composer = (Y.s_2) o;
                    ((Integer) o1).getClass();
                    int flags = Y.b_2.x(1);
                    SurfaceContent.renderSurface((TappableMapView) this.primary, this.enabled, (k0.r_2) secondary, composer, flags);
                    return w4.y_2.a;
                }
        }
    }
}
