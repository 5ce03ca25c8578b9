/*
 * Runs one of three actions, chosen by kind, on shared states and the service. Kind 0 sends an
 * "accept" response through JobsRequests.sendDemandResponse. Kind 1 launches LoadSelectedJobs and
 * any other kind launches LoadMoreJobs, both through JobsRequests.launchLoad.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import java.util.LinkedHashMap;

public final class JobsScreenAction implements K4.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.Z_2 items;
    public final AuthApiClient service;
    public final Y.Z_2 loadingSelected;
    public final Y.Z_2 loadingMore;
    public final Y.Z_2 loadError;
    public final Y.Z_2 total;
    public final Y.Z_2 page;
    public final Y.Z_2 selection;

    /**
     * Always kind 0; scope is the second parameter here but the sixth in the other constructor, so
     * same-typed arguments can be swapped unnoticed.
     */
    public JobsScreenAction(AuthApiClient service, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 items, Y.Z_2 loadingSelected, Y.Z_2 loadingMore, Y.Z_2 loadError, Y.Z_2 total, Y.Z_2 page, Y.Z_2 selection) {
        kind = 0;
        this.scope = scope;
        this.items = items;
        this.service = service;
        this.loadingSelected = loadingSelected;
        this.loadingMore = loadingMore;
        this.loadError = loadError;
        this.total = total;
        this.page = page;
        this.selection = selection;
    }

    /**
     * kind is taken as given; every value other than 0 and 1 behaves like the default case.
     */
    public JobsScreenAction(AuthApiClient service, Y.Z_2 items, Y.Z_2 loadingSelected, Y.Z_2 loadingMore, Y.Z_2 loadError, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 total, Y.Z_2 page, Y.Z_2 selection, int kind) {
        this.kind = kind;
        this.service = service;
        this.items = items;
        this.loadingSelected = loadingSelected;
        this.loadingMore = loadingMore;
        this.loadError = loadError;
        this.scope = scope;
        this.total = total;
        this.page = page;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The accept response carries an empty LinkedHashMap as its body.
                LinkedHashMap map = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(map);
                JobsRequests.sendDemandResponse(service, scope, items, loadingSelected, loadingMore, loadError, total, page, selection, "accept", body);
                return w4.y_2.a;
            }
            case 1: {
                SuspendBlock request = new AuthPoliciesLoader(service, items, loadingSelected, loadError, loadingMore)::invoke;
                // launchLoad gets loadError in the fourth slot here but loadingMore in the default
                // case; the other arguments match.
                JobsRequests.launchLoad(scope, total, page, loadError, selection, loadingSelected, request);
                return w4.y_2.a;
            }
            default: {
                SuspendBlock request = new LoadMoreJobs(service, items, loadingSelected, loadingMore, loadError)::invoke;
                JobsRequests.launchLoad(scope, total, page, loadingMore, selection, loadingSelected, request);
                return w4.y_2.a;
            }
        }
    }
}
