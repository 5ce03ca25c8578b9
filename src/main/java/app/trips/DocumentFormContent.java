/*
 * Shows one of two upload icon actions for a document form, using the same captured values with
 * different meanings per tag. Tag 0, set by the constructor taking a K0.W0_2 and a p0.i_2, builds
 * its UploadTask from states and keeps two extra states in issuer and expiry. Tag 1, set by the
 * constructor taking a K4.a_2 and three strings, builds it from the kind, issuer and expiry text.
 * In both, the button's enabled flag is the negation of the saving state, and the handler is
 * stored with composer.j0 and reused until a tracked input changes.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

public final class DocumentFormContent implements K4.e_2 {
    /**
     * callback, kind, issuer and expiry are typed Object because their types depend on the tag:
     * callback is a p0.i_2 or a K4.a_2, kind is a K0.W0_2 or a String, and issuer and expiry are
     * Y.Z_2 or String. g casts them to match, so an object built with the wrong tag throws
     * ClassCastException.
     */
    public final Object callback;
    public final Object kind;
    public final Object issuer;
    public final Object expiry;
    public final AuthApiClient modifier;
    public final Y.Z_2 uploadState;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final Y.Z_2 saving;
    public final Y.Z_2 progressState;
    public final Y.Z_2 messageState;
    public final Y.Z_2 resultState;
    public final Y.Z_2 retryState;
    public final Y.Z_2 cancelState;
    public final Y.Z_2 label;
    public final int tag;

    /**
     * In this constructor str is kind, str2 is issuer and str3 is expiry, mutableState becomes
     * saving, and the remaining states fill the fields in order.
     */
    public DocumentFormContent(AuthApiClient authApiClient, K4.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4, Y.Z_2 mutableState5, Y.Z_2 mutableState6, Y.Z_2 mutableState7, Y.Z_2 mutableState8, String str, String str2, String str3) {
        this.tag = 1;
        this.viewModel = coroutineScope;
        this.callback = function0;
        this.kind = str;
        this.modifier = authApiClient;
        this.issuer = str2;
        this.expiry = str3;
        this.saving = mutableState;
        this.uploadState = mutableState2;
        this.progressState = mutableState3;
        this.messageState = mutableState4;
        this.resultState = mutableState5;
        this.retryState = mutableState6;
        this.cancelState = mutableState7;
        this.label = mutableState8;
    }

    public DocumentFormContent(AuthApiClient authApiClient, K0.W0_2 job, kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4, Y.Z_2 mutableState5, Y.Z_2 mutableState6, Y.Z_2 mutableState7, Y.Z_2 mutableState8, Y.Z_2 mutableState9, Y.Z_2 mutableState10, p0.i_2 apiConfig) {
        this.tag = 0;
        this.viewModel = coroutineScope;
        this.modifier = authApiClient;
        this.callback = apiConfig;
        this.kind = job;
        this.saving = mutableState;
        this.uploadState = mutableState2;
        this.progressState = mutableState3;
        this.messageState = mutableState4;
        this.resultState = mutableState5;
        this.retryState = mutableState6;
        this.cancelState = mutableState7;
        this.label = mutableState8;
        this.issuer = mutableState9;
        this.expiry = mutableState10;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        switch (this.tag) {
            case 0: {
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Enabled only when AppScreens.isSaving reports false for the saving state,
                    // whereas tag 1 reads the Boolean directly.
                    boolean enabled = !AppScreens.isSaving(this.saving);
                    // kind is compared with f rather than h, and only the scope, client, p0.i_2
                    // and K0.W0_2 are tracked; the states are not, so swapping a state instance
                    // alone reuses the cached task.
                    boolean changed = composer.h(this.viewModel) | composer.h(this.modifier) | composer.h((p0.i_2) this.callback) | composer.f((K0.W0_2) this.kind);
                    Object rememberedValue = composer.O();
                    // Recreate the upload handler only when its inputs changed.
                    if (changed || rememberedValue == Y.n_2.a) {
                        UploadTask uploadTask = new UploadTask(this.modifier, (K0.W0_2) this.kind, this.viewModel, this.uploadState, this.progressState, this.messageState, this.resultState, this.retryState, this.cancelState, this.label, this.saving, (Y.Z_2) this.issuer, (Y.Z_2) this.expiry, (p0.i_2) this.callback);
                        composer.j0(uploadTask);
                        rememberedValue = uploadTask;
                    }
                    // UiIcons.close is the icon for this branch and the computed enabled flag is
                    // the third argument.
                    V.B1.j((K4.a_2) rememberedValue, null, enabled, null, null, null, UiIcons.close, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return w4.y_2.a;
            }
            default: {
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Unboxing the saving value throws NullPointerException if the state holds
                    // null.
                    boolean enabled = !(Boolean) this.saving.getValue();
                    // The callback and all three strings are compared with f, so new text in kind,
                    // issuer or expiry builds a new UploadTask that carries the latest values.
                    boolean changed = composer.h(this.viewModel) | composer.f((K4.a_2) this.callback) | composer.f((String) this.kind) | composer.h(this.modifier) | composer.f((String) this.issuer) | composer.f((String) this.expiry);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == Y.n_2.a) {
                        // This UploadTask overload takes the three strings last, after saving, in
                        // the same order as the constructor's string parameters.
                        UploadTask uploadTask = new UploadTask(this.modifier, (K4.a_2) this.callback, this.viewModel, this.uploadState, this.progressState, this.messageState, this.resultState, this.retryState, this.cancelState, this.label, this.saving, (String) this.kind, (String) this.issuer, (String) this.expiry);
                        composer.j0(uploadTask);
                        rememberedValue = uploadTask;
                    }
                    // UiIcons.info is the icon for this branch, in place of close for tag 0.
                    V.B1.j((K4.a_2) rememberedValue, null, enabled, null, null, null, UiIcons.info, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return w4.y_2.a;
            }
        }
    }
}
