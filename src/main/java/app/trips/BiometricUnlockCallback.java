/*
 * Handles the result of a biometric prompt in one of two modes chosen by biometricEnabled. In the
 * first mode, the pending session in sessionStore is protected with the authenticated cipher and
 * promoted to the current session. In the second, the stored session is unlocked with that cipher
 * and an EntryLoader is launched. Every failure ends as a message in errorMessage that points to
 * password entry.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import app.selbemex.auth.AuthSession;

import javax.crypto.Cipher;

public final class BiometricUnlockCallback extends N4.a_2 {
    public final boolean biometricEnabled;
    public final ScreenState sessionStore;
    public final Y.Z_2 errorMessage;
    public final AuthApiClient navigator;
    public final p0.i_2 provider;
    public final K0.W0_2 callbacks;
    public final Y.Z_2 loaderInputState;
    public final Y.Z_2 progressState;
    public final Y.Z_2 loaderResultState;
    public final Y.Z_2 loaderDetailState;
    public final Y.Z_2 statusState;
    public final Y.Z_2 loaderExtraState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y.Z_2 busyState;
    public final Y.Z_2 launchState;

    public BiometricUnlockCallback(boolean biometricEnabled, ScreenState sessionStore, Y.Z_2 errorMessage, AuthApiClient navigator, p0.i_2 provider, K0.W0_2 callbacks, Y.Z_2 loaderInputState, Y.Z_2 progressState, Y.Z_2 loaderResultState, Y.Z_2 loaderDetailState, Y.Z_2 statusState, Y.Z_2 loaderExtraState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 busyState, Y.Z_2 launchState) {
        this.biometricEnabled = biometricEnabled;
        this.sessionStore = sessionStore;
        this.errorMessage = errorMessage;
        this.navigator = navigator;
        this.provider = provider;
        this.callbacks = callbacks;
        this.loaderInputState = loaderInputState;
        this.progressState = progressState;
        this.loaderResultState = loaderResultState;
        this.loaderDetailState = loaderDetailState;
        this.statusState = statusState;
        this.loaderExtraState = loaderExtraState;
        this.scope = scope;
        this.busyState = busyState;
        this.launchState = launchState;
    }

    @Override
    public final void I(int errorCode, CharSequence text) {
        // Codes 10 and 13 leave errorMessage unchanged. Every other code sets the password
        // fallback message.
        if (errorCode != 10 && errorCode != 13) {
            this.errorMessage.setValue("No pudimos confirmar la biometr\u00eda. Pod\u00e9s ingresar con contrase\u00f1a.");
        }
    }

    @Override
    public final void J(o.r_2 result) {
        Y.Z_2 errorMessage = this.errorMessage;
        try {
            k3.x_2 cryptoObject = result.a;
            // A missing crypto object and a null cipher both lead to the throw below, so neither
            // mode runs without a cipher.
            Cipher cipher = cryptoObject != null ? (Cipher) cryptoObject.f : null;
            if (cipher != null) {
                if (this.biometricEnabled) {
                    ScreenState store = this.sessionStore;
                    AuthSession pending = (AuthSession) store.pendingSession;
                    if (pending != null) {
                        // protectSession runs before the fields change, so if it throws, session
                        // and pendingSession keep their old values.
                        store.protectSession(pending, cipher, true);
                        store.session = pending;
                        store.pendingSession = null;
                        errorMessage.setValue("Biometr\u00eda activada.");
                    } else {
                        // This text never reaches the user: the catch below replaces it with the
                        // generic unlock-failure message.
                        throw new IllegalStateException("No hay sesi\u00f3n para proteger.");
                    }
                } else {
                    this.sessionStore.unlockSession(cipher);
                    // Runs only after unlockSession returns without throwing. The loader shares
                    // progressState and statusState with launchIfIdle.
                    AppScreens.launchIfIdle(this.scope, this.busyState, errorMessage, this.statusState, this.progressState, this.launchState, new EntryLoader(this.navigator, this.provider, this.callbacks, this.loaderInputState, this.progressState, this.loaderResultState, this.loaderDetailState, this.statusState, this.loaderExtraState)::invoke);
                }
            } else {
                throw new IllegalStateException("No pudimos autorizar la sesi\u00f3n.");
            }
        } catch (Exception exception) {
            errorMessage.setValue("No pudimos desbloquear la sesi\u00f3n. Ingres\u00e1 con contrase\u00f1a.");
        }
    }
}
