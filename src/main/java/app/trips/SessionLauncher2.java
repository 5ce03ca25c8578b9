/*
 * A no-argument action with three behaviors chosen by kind. Each constructor sets one kind and
 * stores the same kinds of arguments in different fields. Kind 0 starts a refresh running a
 * SelectOperationalProfile task, but only when AppScreens.isBusy reports the first state as not
 * busy. Kind 1 passes everything to AppScreens.requestQuote. Kind 2 builds a SessionRestorer from
 * three n5.w_2 objects and two states and hands it to AppScreens.launchIfIdle together with a
 * callback. The constructors differ only in argument order and types, so choosing the wrong one
 * silently changes what a() does.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class SessionLauncher2 implements K4.a_2 {

    public final int kind;
    public final AuthApiClient apiClient;
    /**
     * primary, secondary, tertiary and extra are typed Object because their contents depend on
     * kind. primary is a String for kinds 0 and 1 and an n5.w_2 for kind 2. secondary and tertiary
     * are states for kinds 0 and 1 and n5.w_2 objects for kind 2. extra is a state except in kind
     * 2, where it holds a K4.a_2 callback.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Y.Z_2 firstState;
    public final Y.Z_2 secondState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.Z_2 thirdState;
    public final Y.Z_2 fourthState;
    public final Object extra;

    // Constructor 1
    public SessionLauncher2(kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState, Y.Z_2 mutableState2,
                            Y.Z_2 mutableState3, Y.Z_2 mutableState4, Y.Z_2 mutableState5,
                            AuthApiClient authApiClient, String str, Y.Z_2 mutableState6, Y.Z_2 mutableState7) {
        // Kind 1: a() passes the fields to AppScreens.requestQuote in exactly the order they are
        // assigned here.
        this.kind = 1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.secondary = mutableState5;
        this.apiClient = authApiClient;
        this.primary = str;
        this.tertiary = mutableState6;
        this.extra = mutableState7;
    }

    // Constructor 2: startRefresh
    public SessionLauncher2(String str, Y.Z_2 mutableState, AuthApiClient authApiClient,
                            Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4,
                            kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState5, Y.Z_2 mutableState6,
                            Y.Z_2 mutableState7) {
        // Kind 0: the String becomes primary and is given to SelectOperationalProfile, not to
        // startRefresh.
        this.kind = 0;
        this.primary = str;
        this.firstState = mutableState;
        this.apiClient = authApiClient;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.scope = coroutineScope;
        this.secondary = mutableState5;
        this.tertiary = mutableState6;
        this.extra = mutableState7;
    }

    // Constructor 3: launchIfIdle
    public SessionLauncher2(AuthApiClient authApiClient, kotlinx.serialization.json.JsonObject jsonObject, kotlinx.serialization.json.JsonObject jsonObject2, kotlinx.serialization.json.JsonObject jsonObject3,
                            Y.Z_2 mutableState, Y.Z_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope,
                            Y.Z_2 mutableState3, Y.Z_2 mutableState4, K4.a_2 function0) {
        this.kind = 2;
        this.apiClient = authApiClient;
        this.primary = jsonObject;
        this.secondary = jsonObject2;
        this.tertiary = jsonObject3;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = coroutineScope;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.extra = function0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                AuthApiClient authApiClient = this.apiClient;
                Y.Z_2 mutableState4 = this.fourthState;
                Y.Z_2 mutableState5 = (Y.Z_2) this.secondary;
                Y.Z_2 mutableState6 = (Y.Z_2) this.tertiary;
                Y.Z_2 mutableState = this.firstState;
                // The whole launch is skipped while isBusy holds for firstState; that same state
                // is also the second argument to startRefresh.
                if (!AppScreens.isBusy(mutableState)) {
                    Y.Z_2 mutableState2 = this.secondState;
                    String str = (String) this.primary;
                    Y.Z_2 mutableState3 = this.thirdState;
                    // SelectOperationalProfile receives secondState, thirdState, fourthState and
                    // the String. startRefresh receives firstState, secondary, fourthState,
                    // tertiary and extra. fourthState is the only state both of them receive.
                    SuspendBlock selectOperationalProfile = new SelectOperationalProfile(authApiClient, mutableState2, str, mutableState3, mutableState4)::invoke;
                    AppScreens.startRefresh(this.scope, mutableState, mutableState5, mutableState4, mutableState6, (Y.Z_2) this.extra, selectOperationalProfile);
                }
                return w4.y_2.a;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                Y.Z_2 mutableState7 = this.firstState;
                Y.Z_2 mutableState8 = this.secondState;
                Y.Z_2 mutableState9 = this.thirdState;
                Y.Z_2 mutableState10 = this.fourthState;
                Y.Z_2 mutableState11 = (Y.Z_2) this.secondary;
                AuthApiClient authApiClient = this.apiClient;
                String str = (String) this.primary;
                Y.Z_2 mutableState12 = (Y.Z_2) this.tertiary;
                Y.Z_2 mutableState13 = (Y.Z_2) this.extra;
                AppScreens.requestQuote(coroutineScope2, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, authApiClient, str, mutableState12, mutableState13);
                return w4.y_2.a;
            }
            default: {
                AuthApiClient authApiClient2 = this.apiClient;
                kotlinx.serialization.json.JsonObject job = (kotlinx.serialization.json.JsonObject) this.primary;
                kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) this.secondary;
                kotlinx.serialization.json.JsonObject trip = (kotlinx.serialization.json.JsonObject) this.tertiary;
                Y.Z_2 mutableState14 = this.firstState;
                Y.Z_2 mutableState15 = this.secondState;
                SessionRestorer sessionRestorer = new SessionRestorer(authApiClient2, job, jsonObject2, trip, mutableState14, mutableState15, null);
                // Unlike kind 0, this path makes no isBusy check; thirdState, fourthState and the
                // extra callback go to launchIfIdle.
                AppScreens.launchIfIdle(this.scope, this.thirdState, this.fourthState, (K4.a_2) this.extra, sessionRestorer);
                return w4.y_2.a;
            }
        }
    }
}
