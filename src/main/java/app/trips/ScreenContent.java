/*
 * Renders one of two screen pieces, depending on which constructor set mode. Mode 1 fills the
 * maximum size with V.B1.d and passes it a ScreenBody built from every stored field. Mode 0 draws
 * the action area: a V.z1_2 indicator of size 24 while loading is true, otherwise a V.B1.g button
 * whose click handler is a SessionLauncher2. The Y.Z_2 state holders, the navigator and the scope
 * are passed by reference into ScreenBody and the launcher, which therefore share that state.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import androidx.compose.foundation.layout.FillElement;

public final class ScreenContent implements K4.e_2 {
    public final int mode;
    /**
     * The contents depend on the constructor: a String in mode 0 and a K4.a_2 in mode 1. Each
     * branch casts it back, so a mismatched value throws ClassCastException.
     */
    public final Object onClick;
    /**
     * This field is also mode-dependent: a Y.Z_2 in mode 0 and an n5.w_2 in mode 1.
     */
    public final Object viewModel;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final Y.Z_2 errorState;
    public final AuthApiClient scope;
    public final Y.Z_2 textState;
    public final Y.Z_2 loadingState;
    public final Y.Z_2 emailState;
    public final Y.Z_2 passwordState;
    public final Y.Z_2 confirmState;

    /**
     * This constructor sets mode 1, so g takes the default branch. The parameters are stored in an
     * order that differs from field declaration order; for example, the second state goes into
     * errorState.
     */
    public ScreenContent(kotlinx.serialization.json.JsonObject jsonObject, Y.Z_2 textFieldValue, Y.Z_2 textFieldValue2, Y.Z_2 textFieldValue3, kotlinx.coroutines.CoroutineScope activity, K4.a_2 function02, AuthApiClient coroutineScope, Y.Z_2 textFieldValue4, Y.Z_2 textFieldValue5, Y.Z_2 textFieldValue6) {
        this.mode = 1;
        this.viewModel = jsonObject;
        this.textState = textFieldValue;
        this.errorState = textFieldValue2;
        this.loadingState = textFieldValue3;
        this.navigator = activity;
        this.onClick = function02;
        this.scope = coroutineScope;
        this.emailState = textFieldValue4;
        this.passwordState = textFieldValue5;
        this.confirmState = textFieldValue6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                if (composer.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The loading value selects one of two groups. Each group starts with Z and a
                    // different key and ends with p(false), which keeps the spinner and button
                    // groups apart.
                    Y.Z_2 loading = this.loadingState;
                    if (((Boolean) loading.getValue()).booleanValue()) {
                        composer.Z(1443537721);
                        V.z1_2.a(androidx.compose.foundation.layout.c_2.k(k0.o_2.a, 24), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.Z(1800076931);
                        Y.Z_2 textFieldValue = this.textState;
                        // The button is enabled only when T4.i_2.w0 returns false for the current
                        // text in textState.
                        boolean enabled = !T4.i_2.w0((String) textFieldValue.getValue());
                        kotlinx.coroutines.CoroutineScope navigator = this.navigator;
                        // The change checks are combined with | rather than ||, so every check
                        // runs on every pass. f is applied to the values and h to the navigator
                        // and the scope.
                        boolean changedNavigator = composer.f(textFieldValue) | composer.h(navigator);
                        AuthApiClient coroutineScope = this.scope;
                        boolean changedScope = changedNavigator | composer.h(coroutineScope);
                        String error = (String) this.onClick;
                        boolean changedError = changedScope | composer.f(error);
                        Y.Z_2 errorValue = this.errorState;
                        boolean changedAny = changedError | composer.f(errorValue);
                        Object remembered = composer.O();
                        // A new SessionLauncher2 is built and stored with j0 only when a checked
                        // input changed or the slot from O() still holds Y.n_2.a; otherwise the
                        // stored launcher is reused. emailState, viewModel, passwordState and
                        // confirmState are not checked, so replacing only one of them keeps the
                        // old launcher.
                        if (changedAny || remembered == Y.n_2.a) {
                            Y.Z_2 emails = this.emailState;
                            Y.Z_2 viewModelState = (Y.Z_2) this.viewModel;
                            Y.Z_2 passwords = this.passwordState;
                            Y.Z_2 confirmations = this.confirmState;
                            SessionLauncher2 launcher = new SessionLauncher2(navigator, loading, textFieldValue, emails, passwords, confirmations, coroutineScope, error, errorValue, viewModelState);
                            composer.j0(launcher);
                            remembered = launcher;
                        }
                        // The button content is RideContentLambda with mode 6 over textState,
                        // wrapped by g0.j_2.d under a fixed key.
                        V.B1.g((K4.a_2) remembered, null, enabled, null, null, g0.j_2.d(-937001641, new RideContentLambda(6, textFieldValue), composer), composer, 1572864, 58);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return w4.y_2.a;
            default:
                Y.s_2 composer2 = (Y.s_2) obj;
                if (composer2.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Mode 1 forwards all ten fields to ScreenBody in the parameter order its
                    // constructor expects, which again differs from field order.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    kotlinx.serialization.json.JsonObject config = (kotlinx.serialization.json.JsonObject) this.viewModel;
                    Y.Z_2 textFieldValue2 = this.textState;
                    Y.Z_2 textFieldValue3 = this.errorState;
                    AuthApiClient coroutineScope2 = this.scope;
                    Y.Z_2 textFieldValue4 = this.confirmState;
                    Y.Z_2 textFieldValue5 = this.loadingState;
                    kotlinx.coroutines.CoroutineScope activity = this.navigator;
                    K4.a_2 function02 = (K4.a_2) this.onClick;
                    Y.Z_2 textFieldValue6 = this.emailState;
                    Y.Z_2 textFieldValue7 = this.passwordState;
                    V.B1.d(fillMaxSize, null, null, null, g0.j_2.d(1818282013, new ScreenBody(config, textFieldValue2, textFieldValue3, textFieldValue5, activity, function02, coroutineScope2, textFieldValue6, textFieldValue7, textFieldValue4), composer2), composer2, 196614, 30);
                } else {
                    composer2.U();
                }
                return w4.y_2.a;
        }
    }

    /**
     * This constructor sets mode 0. profileViewModel goes into onClick and textFieldValue6 into
     * viewModel, which the mode-0 branch reads back as a String and a Y.Z_2.
     */
    public ScreenContent(kotlinx.coroutines.CoroutineScope navigatorProvider2, Y.Z_2 targetScreenState, Y.Z_2 textFieldValue, Y.Z_2 textFieldValue2, Y.Z_2 textFieldValue3, Y.Z_2 textFieldValue4, AuthApiClient coroutineScope, String profileViewModel, Y.Z_2 textFieldValue5, Y.Z_2 textFieldValue6) {
        this.mode = 0;
        this.textState = targetScreenState;
        this.navigator = navigatorProvider2;
        this.scope = coroutineScope;
        this.onClick = profileViewModel;
        this.errorState = textFieldValue;
        this.loadingState = textFieldValue2;
        this.emailState = textFieldValue3;
        this.passwordState = textFieldValue4;
        this.confirmState = textFieldValue5;
        this.viewModel = textFieldValue6;
    }
}
