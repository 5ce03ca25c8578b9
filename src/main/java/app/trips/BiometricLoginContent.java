/*
 * Builds a login form's inputs from shared state holders and hands them to UiIcons.LoginForm. It
 * works out whether the typed credentials pass local checks and picks a biometric button label
 * from whether biometricState reports a biometric login. It then obtains three Function0 callbacks
 * (ShowDialogAction, JobsScreenAction, RideActionTask). Each callback is rebuilt only when its
 * checked inputs change or composer.O() yields Y.n_2.a, and each receives the same Y.Z_2 holders
 * the form's checks read.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.content.Context;

import com.selbemex.mobile.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricLoginContent implements Function2 {
    public final boolean allowBiometric;
    public final boolean isLoggedIn;
    public final ScreenState biometricState;
    public final kotlinx.coroutines.CoroutineScope userSession;
    public final AuthApiClient navigator;
    public final p0.i_2 viewModel;
    public final K0.W0_2 scaffoldState;
    public final MainActivity activity;
    public final Context context;
    public final Y.Z_2 biometricEnabled;
    public final Y.Z_2 emailState;
    public final Y.Z_2 passwordState;
    public final Y.Z_2 rememberState;
    public final Y.Z_2 errorState;
    public final Y.Z_2 sessionState;
    public final Y.Z_2 userState;
    public final Y.Z_2 messageState;
    public final Y.Z_2 roleState;
    public final Y.Z_2 attemptState;
    public final Y.Z_2 infoState;
    public final Y.Z_2 codeState;
    public final Y.Z_2 codeSentState;
    public final Y.Z_2 biometricErrorState;

    public BiometricLoginContent(boolean allowBiometric, boolean isLoggedIn, ScreenState biometricState, kotlinx.coroutines.CoroutineScope userSession, AuthApiClient navigator, p0.i_2 viewModel, K0.W0_2 scaffoldState, MainActivity activity, Context context, Y.Z_2 biometricEnabled, Y.Z_2 emailState, Y.Z_2 passwordState, Y.Z_2 rememberState, Y.Z_2 errorState, Y.Z_2 sessionState, Y.Z_2 userState, Y.Z_2 messageState, Y.Z_2 roleState, Y.Z_2 attemptState, Y.Z_2 infoState, Y.Z_2 codeState, Y.Z_2 codeSentState, Y.Z_2 biometricErrorState) {
        this.allowBiometric = allowBiometric;
        this.isLoggedIn = isLoggedIn;
        this.biometricState = biometricState;
        this.userSession = userSession;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.scaffoldState = scaffoldState;
        this.activity = activity;
        this.context = context;
        this.biometricEnabled = biometricEnabled;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.rememberState = rememberState;
        this.errorState = errorState;
        this.sessionState = sessionState;
        this.userState = userState;
        this.messageState = messageState;
        this.roleState = roleState;
        this.attemptState = attemptState;
        this.infoState = infoState;
        this.codeState = codeState;
        this.codeSentState = codeSentState;
        this.biometricErrorState = biometricErrorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.s_2 composer_invoke = (Y.s_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Continues only when composer.R returns true for bit 0 and for the test that the low two
        // bits are not exactly 2: changed 2 fails, while 0, 1 and 3 pass.
        if (composer_invoke.R(intValue & 1, (intValue & 3) != 2)) {
            boolean credentialsValid = false;
            // Password needs at least 12 characters and must fit in 72 bytes
            if (!AppScreens.getFlag(this.biometricEnabled) && AppScreens.isValidEmail((String) this.emailState.getValue()) && ((String) this.passwordState.getValue()).length() >= 12) {
                byte[] bytes = ((String) this.passwordState.getValue()).getBytes(T4.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                if (bytes.length <= 72) {
                    credentialsValid = true;
                }
            }
            // rememberValue is read from biometricEnabled, not rememberState, and unboxing throws
            // NullPointerException if that holder holds null.
            boolean rememberValue = (Boolean) this.biometricEnabled.getValue();
            boolean enrolled = this.biometricState.hasBiometricLogin();
            // A true result from hasBiometricLogin offers "Ingresar con biometría"; otherwise the
            // label asks to enable it.
            String biomLabel = enrolled ? "Ingresar con biometría" : "Activar biometría";
            kotlinx.coroutines.CoroutineScope userSession = this.userSession;
            boolean changed = composer_invoke.h(userSession);
            AuthApiClient navigator = this.navigator;
            changed |= composer_invoke.h(navigator);
            p0.i_2 viewModel = this.viewModel;
            changed |= composer_invoke.h(viewModel);
            K0.W0_2 scaffoldState = this.scaffoldState;
            changed |= composer_invoke.f(scaffoldState);
            Y.Z_2 infoState = this.infoState;
            // Despite its name, this is true when any of userSession, navigator, viewModel,
            // scaffoldState or biometricState reported a change. The Y.Z_2 holders passed to
            // ShowDialogAction are not among the checked inputs.
            boolean infoStateObserved = changed | composer_invoke.h(this.biometricState);
            Object requestAction = composer_invoke.O();
            Y.U_2 empty = Y.n_2.a;
            // The object from composer.O() is reused unless that check is true or the object
            // equals Y.n_2.a. In that case a new ShowDialogAction is built and passed to
            // composer.j0.
            if (infoStateObserved || requestAction == empty) {
                requestAction = new ShowDialogAction(this.navigator, this.isLoggedIn, this.biometricState, this.emailState, this.passwordState, this.viewModel, this.scaffoldState, this.rememberState, this.errorState, this.sessionState, this.userState, this.messageState, this.roleState, this.attemptState, this.userSession, this.biometricEnabled, this.infoState);
                composer_invoke.j0(requestAction);
            }
            Function0 onBiometricDialogDone = (Function0) requestAction;
            boolean changed$iv = composer_invoke.h(userSession) | composer_invoke.h(navigator);
            Object tokenAction = composer_invoke.O();
            // JobsScreenAction is rebuilt only on changes to userSession or navigator, and the
            // trailing 1 is passed through as given.
            if (changed$iv || tokenAction == empty) {
                tokenAction = new JobsScreenAction(navigator, this.codeState, this.passwordState, this.codeSentState, this.messageState, userSession, this.biometricEnabled, this.infoState, this.errorState, 1);
                composer_invoke.j0(tokenAction);
            }
            Function0 onTokenEntered = (Function0) tokenAction;
            // This widest check also covers activity and context, since RideActionTask is the only
            // callback built with them.
            boolean changed$iv2 = composer_invoke.h(this.biometricState)
                    | composer_invoke.h(this.activity)
                    | composer_invoke.h(this.context)
                    | composer_invoke.h(userSession)
                    | composer_invoke.h(navigator)
                    | composer_invoke.h(viewModel)
                    | composer_invoke.f(scaffoldState);
            Object request = composer_invoke.O();
            if (changed$iv2 || request == empty) {
                request = new RideActionTask(
                        this.biometricState,
                        this.activity,
                        this.context,
                        infoState,
                        this.navigator,
                        this.viewModel,
                        this.scaffoldState,
                        this.rememberState,
                        this.errorState,
                        this.sessionState,
                        this.userState,
                        this.messageState,
                        this.roleState,
                        this.userSession,
                        this.biometricEnabled,
                        this.passwordState,
                        this.biometricErrorState
                );
                composer_invoke.j0(request);
            }
            Function0 onBiometricLogin = (Function0) request;
            // The three callbacks reach LoginForm in the order dialog, token, biometric login.
            // credentialsValid, rememberValue and the two constructor booleans fill its leading
            // parameters.
            UiIcons.LoginForm(credentialsValid, rememberValue, this.allowBiometric, this.isLoggedIn, biomLabel, onBiometricDialogDone, onTokenEntered, onBiometricLogin, composer_invoke, 3072);
        } else {
            composer_invoke.U();
        }
        return Unit.INSTANCE;
    }
}
