/*
 * Captures eighteen values and hands them on, as a no-argument callback, to
 * AppScreens.launchIfIdle. Each invoke first builds a new AuthSubmitter holding every captured
 * field plus a trailing null, then passes it along with the repository and five of the states.
 * Java evaluates arguments before the call, so the submitter is built on every invoke, whatever
 * launchIfIdle then does with it.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import app.profile.ProfileValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetLaunchAction implements Function0 {
    public final AuthApiClient $api;
    public final ProfileValidator $sessionManager;
    /**
     * Never read here; it is only passed on to AuthSubmitter.
     */
    public final boolean $isSheetStartOrEndFunction;
    /**
     * The same ScreenState instance goes to every AuthSubmitter built by this object, so all of
     * them share it.
     */
    public final ScreenState $loadPageLock;
    public final Y.Z_2 $refreshAccumulator$delegate;
    public final Y.Z_2 $pendingAppToken$delegate;
    public final Y.Z_2 $selectedTab$delegate;
    public final p0.i_2 $user;
    public final K0.W0_2 $config;
    public final Y.Z_2 $tabState$delegate;
    public final Y.Z_2 $pageState$delegate;
    public final Y.Z_2 $countState$delegate;
    public final Y.Z_2 $listState$delegate;
    public final Y.Z_2 $refreshNonce$delegate;
    public final Y.Z_2 $hasLoadedOnceState$delegate;
    public final kotlinx.coroutines.CoroutineScope $repository;
    public final Y.Z_2 $errorState$delegate;
    public final Y.Z_2 $sortState$delegate;

    /**
     * Parameters map one-to-one onto fields in the same order.
     */
    public SheetLaunchAction(AuthApiClient api, ProfileValidator sessionManager, boolean isSheetStartOrEndFunction, ScreenState loadPageLock, Y.Z_2 refreshAccumulator, Y.Z_2 pendingAppToken, Y.Z_2 selectedTab, p0.i_2 user, K0.W0_2 config, Y.Z_2 tabState, Y.Z_2 pageState, Y.Z_2 countState, Y.Z_2 listState, Y.Z_2 refreshNonce, Y.Z_2 hasLoadedOnceState, kotlinx.coroutines.CoroutineScope repository, Y.Z_2 errorState, Y.Z_2 sortState) {
        this.$api = api;
        this.$sessionManager = sessionManager;
        this.$isSheetStartOrEndFunction = isSheetStartOrEndFunction;
        this.$loadPageLock = loadPageLock;
        this.$refreshAccumulator$delegate = refreshAccumulator;
        this.$pendingAppToken$delegate = pendingAppToken;
        this.$selectedTab$delegate = selectedTab;
        this.$user = user;
        this.$config = config;
        this.$tabState$delegate = tabState;
        this.$pageState$delegate = pageState;
        this.$countState$delegate = countState;
        this.$listState$delegate = listState;
        this.$refreshNonce$delegate = refreshNonce;
        this.$hasLoadedOnceState$delegate = hasLoadedOnceState;
        this.$repository = repository;
        this.$errorState$delegate = errorState;
        this.$sortState$delegate = sortState;
    }

    @Override
    public final Object invoke() {
        // The error, sort, selected-tab, page and pending-token states reach launchIfIdle both
        // directly and inside the submitter; they are the same objects, so a write made through
        // either path is seen by the other.
        AppScreens.launchIfIdle(this.$repository, this.$errorState$delegate, this.$sortState$delegate, this.$selectedTab$delegate, this.$pageState$delegate, this.$pendingAppToken$delegate, new AuthSubmitter(this.$api, this.$sessionManager, this.$isSheetStartOrEndFunction, this.$loadPageLock, this.$refreshAccumulator$delegate, this.$pendingAppToken$delegate, this.$selectedTab$delegate, this.$user, this.$config, this.$tabState$delegate, this.$pageState$delegate, this.$countState$delegate, this.$listState$delegate, this.$refreshNonce$delegate, this.$hasLoadedOnceState$delegate)::invoke);
        return Unit.INSTANCE;
    }
}
