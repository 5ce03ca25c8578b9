/*
 * Forwards route, enabled and callback, plus the composer and the value from Y.b_2.x(1), to one of
 * three LicenseFields fields chosen by mode (0 expiry date, 1 category, other birth date), returning Unit.
 */
package app.trips;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RouteLaunchLambda implements Function2 {
    public final int mode;
    public final String route;
    public final boolean enabled;
    public final Function1 callback;

    public RouteLaunchLambda(String route, boolean enabled, Function1 callback, int route_index, int mode) {
        this.mode = mode;
        this.route = route;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.mode;
        // The first argument must be a Y.s_2, or the cast throws before any rendering.
        Y.s_2 composer = (Y.s_2) obj;

        ((Integer) obj2).getClass();
        // Mode 0 uses renderStandard, mode 1 uses renderCompact, and any other value uses
        // renderInline.
        switch (caseIndex) {
            case 0: {
                // The same call with 1 is made in every branch, so all three renderers receive
                // equal flags.
                int flags = Y.b_2.x(1);
                String route = this.route;
                LicenseFields.expiryDateField(route, this.enabled, this.callback, composer, flags);
                return Unit.INSTANCE;
            }

            case 1: {
                int flags = Y.b_2.x(1);
                String route = this.route;
                LicenseFields.licenseCategoryField(route, this.enabled, this.callback, composer, flags);
                return Unit.INSTANCE;
            }

            default: {
                int flags = Y.b_2.x(1);
                String route = this.route;
                LicenseFields.birthDateField(route, this.enabled, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
