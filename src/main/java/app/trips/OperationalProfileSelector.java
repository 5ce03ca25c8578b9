/*
 * Function reference that takes one string and starts selecting that operational profile, unless a
 * load is already running. It keeps the api client, a coroutine scope and seven holders. h checks
 * the loading holder with AppScreens.getFlag and builds a SelectOperationalProfile over the
 * client, profiles, profile type, active profile and the string. It then hands that to
 * AppScreens.launchIfIdle together with the scope, the loading holder, the home tab holder, the
 * active profile holder and two more holders.
 */
package app.trips;

import L4.FunctionReferenceImpl;

import L4.Intrinsics;

import K4.Function1;

import Y.Z_2;

import kotlinx.coroutines.CoroutineScope;

import app.selbemex.auth.AuthApiClient;

import w4.Unit;

public final class OperationalProfileSelector extends FunctionReferenceImpl
        implements K4.c_2 {
    public final Z_2 loadingState;
    public final AuthApiClient apiClient;
    public final Z_2 profilesState;
    public final Z_2 profileType;
    public final Z_2 activeProfileState;
    public final CoroutineScope scope;
    public final Z_2 homeTabState;
    public final Z_2 stateT;
    public final Z_2 stateU;

    public OperationalProfileSelector(AuthApiClient apiClient, CoroutineScope scope,
                                Z_2 loadingState, Z_2 profilesState,
                                Z_2 profileType, Z_2 activeProfileState,
                                Z_2 homeTabState, Z_2 stateT,
                                Z_2 stateU) {
        // The reference metadata names selectOperationalProfile with nine captured parameters plus
        // a String. Arity is 1 because only the String is supplied at call time, which matches
        // Function1.
        super(1, L4.j_2.class, "selectOperationalProfile",
                "App$selectOperationalProfile(Landroidx/compose/runtime/MutableState;Lcom/acme/mobile/network/AcmeClient;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.loadingState = loadingState;
        this.apiClient = apiClient;
        this.profilesState = profilesState;
        this.profileType = profileType;
        this.activeProfileState = activeProfileState;
        this.scope = scope;
        this.homeTabState = homeTabState;
        this.stateT = stateT;
        this.stateU = stateU;
    }

    @Override
    public final Object h(Object input) {
        String p0 = (String) input;
        // The string is checked against null under the name p0 before it is used.
        Intrinsics.e(p0, "p0");
        // When getFlag reports the loading holder as set, the call does nothing and returns Unit,
        // so repeated calls during a load start no second selection.
        if (!AppScreens.getFlag(this.loadingState)) {
            SuspendBlock selection = new SelectOperationalProfile(
                    this.apiClient, (androidx.compose.runtime.MutableState) this.profilesState, p0, (androidx.compose.runtime.MutableState) this.profileType,
                    (androidx.compose.runtime.MutableState) this.activeProfileState)::invoke;
            // launchIfIdle receives the scope and the holders it needs alongside the prepared
            // selection, and h itself never waits for the result.
            AppScreens.launchIfIdle(this.scope, this.loadingState, this.homeTabState,
                    this.activeProfileState, this.stateT, this.stateU, selection);
        }
        return Unit.a;
    }
}
