/*
 * Renders one screen as a composable lambda. Kind selects which AppScreens function is called, and
 * each one receives the same stored client, the composer passed as the first argument, and change
 * bits from Y.b_2.x(1). Kinds 0 to 5 call the trips, payments, zone selection, finance, places and
 * support screens, and any other value falls through to WalletSection. The second argument of g is
 * never read.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class StepActions implements K4.e_2 {

    public final int kind;
    public final AuthApiClient apiClient;


    /**
     * Only the third argument sets kind; the second is not stored.
     */
    public StepActions(AuthApiClient authApiClient, int unused, int i) {
        this.kind = i;
        this.apiClient = authApiClient;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        Y.s_2 composer = (Y.s_2) obj;
        switch (i) {
            case 0:
                // The change bits are recomputed from the constant 1 on every call rather than
                // taken from the caller's second argument.
                int changed_bits = Y.b_2.x(1);
                AppScreens.TripsContent(this.apiClient, composer, changed_bits);
                return w4.y_2.a;
            case 1:
                int changed_bits2 = Y.b_2.x(1);
                AppScreens.PaymentsContent(this.apiClient, composer, changed_bits2);
                return w4.y_2.a;
            case 2:
                int changed_bits3 = Y.b_2.x(1);
                AppScreens.ZoneSelectionScreen(this.apiClient, composer, changed_bits3);
                return w4.y_2.a;
            case 3:
                int changed_bits4 = Y.b_2.x(1);
                AppScreens.FinanceScreenContent(this.apiClient, composer, changed_bits4);
                return w4.y_2.a;
            case 4:
                int changed_bits5 = Y.b_2.x(1);
                AppScreens.PlacesScreen(this.apiClient, composer, changed_bits5);
                return w4.y_2.a;
            case 5:
                int changed_bits6 = Y.b_2.x(1);
                AppScreens.SupportScreen(this.apiClient, composer, changed_bits6);
                return w4.y_2.a;
            default:
                int changed_bits7 = Y.b_2.x(1);
                AppScreens.WalletSection(this.apiClient, composer, changed_bits7);
                return w4.y_2.a;
        }
    }
}
