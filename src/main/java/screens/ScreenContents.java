/*
 * Content lambdas of the screens (kind 4: the trip dialog's cancel prompt; TripScreen hands it its cancel flag as `expanded`).
 */
package screens;

import app.selbemex.auth.AuthApiClient;

public final class ScreenContents extends app.trips.TripViews {
    public ScreenContents(int kind, AuthApiClient api, Y.Z_2 expanded) {
        super(kind, api, null, null, null, null, expanded);
    }
}
