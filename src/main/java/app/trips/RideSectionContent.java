/*
 * A composable lambda that draws the ride header for variant 0 and the ride section for any other
 * variant, passing both captured values on. Each call supplies Y.b_2.x(1) as its own flag
 * argument, whatever flags it was handed.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class RideSectionContent implements K4.e_2 {
    public final int variant;
    public final AuthApiClient $onCreateRule;
    public final boolean $onNavigateHome;

    /**
     * The last argument i selects the variant; flags is not stored.
     */
    public RideSectionContent(AuthApiClient onCreateRule, boolean z, int flags, int i) {
        this.variant = i;
        this.$onCreateRule = onCreateRule;
        this.$onNavigateHome = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        Y.s_2 composer = (Y.s_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                UiIcons.RideHeader(this.$onCreateRule, this.$onNavigateHome, composer, Y.b_2.x(1));
                return w4.y_2.a;
            default:
                AppScreens.RideSection(this.$onCreateRule, this.$onNavigateHome, composer, Y.b_2.x(1));
                return w4.y_2.a;
        }
    }
}
