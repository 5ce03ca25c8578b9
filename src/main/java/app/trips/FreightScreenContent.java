/*
 * Holds the full set of screen states, launchers and handles captured at construction. When
 * invoked, it hands all of them unchanged to AppScreens.screenBody, together with the incoming
 * content scope, the composer and the int flags. It has no logic of its own. The field order, the
 * constructor order and the argument order to screenBody must all line up: many parameters share
 * the type Y.Z_2, so a swap would compile but wire up the wrong state.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.content.Context;

import app.profile.ProfileValidator;

public final class FreightScreenContent implements K4.f {
    public final u.t0_2 retryPolicy;
    public final Y.Z_2 selectedTabState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AuthApiClient hostState;
    public final p0.i_2 repository;
    public final K0.W0_2 dataSource;
    /**
     * Plain booleans are copied once into final fields, so a change in offline status needs a new
     * instance to take effect; the Y.Z_2 fields instead pass along the same state objects.
     */
    public final boolean isOffline;
    public final ProfileValidator actions;
    public final ScreenState routeHandler;
    public final i0.u_2 dispatcher;
    public final Context context;
    public final Y.Z_2 loadingState;
    public final c.f permissionLauncher;
    public final c.f locationLauncher;
    public final c.f cameraLauncher;
    public final Y.Z_2 searchQuery;
    public final Y.Z_2 filterState;
    public final Y.Z_2 sortState;
    public final Y.Z_2 detailState;
    public final Y.Z_2 errorState;
    public final Y.Z_2 sheetState;
    public final Y.Z_2 mapState;
    public final Y.Z_2 routeState;
    public final Y.Z_2 trackingState;
    public final Y.Z_2 zoomState;
    public final Y.Z_2 cameraState;
    public final Y.Z_2 pinState;
    public final Y.Z_2 panelState;
    public final Y.Z_2 listState;
    public final Y.Z_2 selectionState;
    public final Y.Z_2 confirmState;
    public final Y.Z_2 dismissState;
    /**
     * Like isOffline, this flag is fixed for the life of the instance.
     */
    public final boolean isExpanded;
    public final Y.Z_2 expandState;
    public final Y.Z_2 titleState;
    public final Y.Z_2 subtitleState;
    public final Y.Z_2 badgeState;
    public final Y.Z_2 footerState;

    /**
     * Thirty-eight parameters are stored in the order given. Three share type c.f and many share
     * Y.Z_2, so callers must match positions by meaning, not by type.
     */
    public FreightScreenContent(u.t0_2 retryPolicy, Y.Z_2 selectedTabState, kotlinx.coroutines.CoroutineScope scope, AuthApiClient hostState, p0.i_2 repository, K0.W0_2 dataSource, boolean isOffline, ProfileValidator actions, ScreenState routeHandler, i0.u_2 dispatcher, Context context, Y.Z_2 loadingState, c.f permissionLauncher, c.f locationLauncher, c.f cameraLauncher, Y.Z_2 searchQuery, Y.Z_2 filterState, Y.Z_2 sortState, Y.Z_2 detailState, Y.Z_2 errorState, Y.Z_2 sheetState, Y.Z_2 mapState, Y.Z_2 routeState, Y.Z_2 trackingState, Y.Z_2 zoomState, Y.Z_2 cameraState, Y.Z_2 pinState, Y.Z_2 panelState, Y.Z_2 listState, Y.Z_2 selectionState, Y.Z_2 confirmState, Y.Z_2 dismissState, boolean isExpanded, Y.Z_2 expandState, Y.Z_2 titleState, Y.Z_2 subtitleState, Y.Z_2 badgeState, Y.Z_2 footerState) {
        this.retryPolicy = retryPolicy;
        this.selectedTabState = selectedTabState;
        this.scope = scope;
        this.hostState = hostState;
        this.repository = repository;
        this.dataSource = dataSource;
        this.isOffline = isOffline;
        this.actions = actions;
        this.routeHandler = routeHandler;
        this.dispatcher = dispatcher;
        this.context = context;
        this.loadingState = loadingState;
        this.permissionLauncher = permissionLauncher;
        this.locationLauncher = locationLauncher;
        this.cameraLauncher = cameraLauncher;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.sortState = sortState;
        this.detailState = detailState;
        this.errorState = errorState;
        this.sheetState = sheetState;
        this.mapState = mapState;
        this.routeState = routeState;
        this.trackingState = trackingState;
        this.zoomState = zoomState;
        this.cameraState = cameraState;
        this.pinState = pinState;
        this.panelState = panelState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
        this.isExpanded = isExpanded;
        this.expandState = expandState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.badgeState = badgeState;
        this.footerState = footerState;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        // The first argument is cast to z.L_2 and forwarded as screenBody's content scope; the int
        // is passed through as received.
        z.L_2 contentScope = (z.L_2) object;
        Y.s_2 composer = (Y.s_2) object2;
        int intValue = (Integer) object3;
        // Every call forwards the same captured references, so any value set into one of these
        // states between calls is what screenBody finds.
        AppScreens.screenBody(this.retryPolicy, this.selectedTabState, this.scope, this.hostState, this.repository, this.dataSource, this.isOffline, this.actions, this.routeHandler, this.dispatcher, this.context, this.loadingState, this.permissionLauncher, this.locationLauncher, this.cameraLauncher, this.searchQuery, this.filterState, this.sortState, this.detailState, this.errorState, this.sheetState, this.mapState, this.routeState, this.trackingState, this.zoomState, this.cameraState, this.pinState, this.panelState, this.listState, this.selectionState, this.confirmState, this.dismissState, this.isExpanded, this.expandState, this.titleState, this.subtitleState, this.badgeState, this.footerState, contentScope, composer, intValue);
        return w4.y_2.a;
    }
}
