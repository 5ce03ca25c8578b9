package app.trips;

import app.selbemex.auth.AuthApiClient;

/** The address panel's restart lambda: composes AddressSearchPanel.SearchScreen again with the caller's arguments. */
public final class AuthStateContent implements K4.e_2 {
    private final AuthApiClient apiClient;
    private final boolean searchEnabled, disabled;
    private final K4.a_2 center;
    private final K4.e_2 onBusyChange;
    private final K4.f onPick;
    private final int changed;

    public AuthStateContent(AuthApiClient apiClient, boolean searchEnabled, boolean disabled, K4.a_2 center,
            K4.e_2 onBusyChange, K4.f onPick, int changed) {
        this.apiClient = apiClient;
        this.searchEnabled = searchEnabled;
        this.disabled = disabled;
        this.center = center;
        this.onBusyChange = onBusyChange;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        AddressSearchPanel.SearchScreen(apiClient, searchEnabled, disabled, center, onBusyChange, onPick, (Y.s_2) composer,
                Y.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
