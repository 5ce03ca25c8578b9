/*
 * Runs one of three actions, selected by the classId that each constructor fixes. Action 0 starts
 * SendForm in $scope, and action 1 starts StartLogin through AppScreens.launchIfIdle unless
 * AppScreens.getFlag is true for the session id. Action 2 makes sure the session id matches the
 * current key, then marks loading and starts SupportMessageSender. The constructors differ only in
 * parameter order and classId, so the choice of constructor alone decides the behavior.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import java.util.UUID;

public final class SessionLauncher implements K4.a_2 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AuthApiClient $host;
    public final Y.Z_2 $sessionId;
    public final Y.Z_2 $savedKey;
    public final Y.Z_2 $currentKey;
    public final Y.Z_2 $loading;
    public final Y.Z_2 $errorState;
    public final Y.Z_2 $resultState;

    public SessionLauncher(kotlinx.coroutines.CoroutineScope scope, AuthApiClient host, Y.Z_2 sessionId, Y.Z_2 savedKey, Y.Z_2 currentKey, Y.Z_2 loading, Y.Z_2 errorState, Y.Z_2 resultState) {
        this.classId = 0;
        this.$scope = scope;
        this.$host = host;
        this.$sessionId = sessionId;
        this.$savedKey = savedKey;
        this.$currentKey = currentKey;
        this.$loading = loading;
        this.$errorState = errorState;
        this.$resultState = resultState;
    }

    /**
     * Parameters come in a different order than in the other constructors, and swapping two Y.Z_2
     * arguments still compiles while wiring the wrong holders.
     */
    public SessionLauncher(Y.Z_2 sessionId, AuthApiClient host, Y.Z_2 savedKey, Y.Z_2 currentKey, Y.Z_2 loading, Y.Z_2 errorState, kotlinx.coroutines.CoroutineScope scope, Y.Z_2 resultState) {
        this.classId = 1;
        this.$sessionId = sessionId;
        this.$host = host;
        this.$savedKey = savedKey;
        this.$currentKey = currentKey;
        this.$loading = loading;
        this.$errorState = errorState;
        this.$scope = scope;
        this.$resultState = resultState;
    }

    public SessionLauncher(kotlinx.coroutines.CoroutineScope scope, Y.Z_2 sessionId, Y.Z_2 savedKey, Y.Z_2 currentKey, Y.Z_2 loading, AuthApiClient host, Y.Z_2 errorState, Y.Z_2 resultState) {
        this.classId = 2;
        this.$scope = scope;
        this.$sessionId = sessionId;
        this.$savedKey = savedKey;
        this.$currentKey = currentKey;
        this.$loading = loading;
        this.$host = host;
        this.$errorState = errorState;
        this.$resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                SuspendBlock sendForm = new SupportMessageSender(this.$host, (androidx.compose.runtime.MutableState) this.$sessionId, (androidx.compose.runtime.MutableState) this.$savedKey, (androidx.compose.runtime.MutableState) this.$currentKey, (androidx.compose.runtime.MutableState) this.$errorState, (androidx.compose.runtime.MutableState) this.$resultState, (androidx.compose.runtime.MutableState) this.$loading)::invoke;
                W4.y_2.v(this.$scope, null, sendForm, 3);
                return w4.y_2.a;
            case 1:
                // StartLogin itself does not get the session id or result holders. launchIfIdle
                // receives them alongside it.
                if (!AppScreens.getFlag(this.$sessionId)) {
                    SuspendBlock startLogin = c -> SendFormKt.signOut(this.$host, (androidx.compose.runtime.MutableState) this.$savedKey, (androidx.compose.runtime.MutableState) this.$currentKey, (androidx.compose.runtime.MutableState) this.$loading, (androidx.compose.runtime.MutableState) this.$errorState, c);
                    AppScreens.launchIfIdle(this.$scope, this.$sessionId, this.$resultState, this.$currentKey, this.$savedKey, this.$loading, startLogin);
                }
                return w4.y_2.a;
            default:
                String currentId = (String) this.$sessionId.getValue();
                Y.Z_2 currentKey = this.$currentKey;
                Y.Z_2 sessionId = this.$sessionId;
                // A new session id is made when none exists yet or the key has changed.
                if (T4.i_2.w0(currentId) || !L4.k_2.a((String) this.$savedKey.getValue(), (String) currentKey.getValue())) {
                    String newId = UUID.randomUUID().toString();
                    L4.k_2.d(newId, "toString(...)");
                    sessionId.setValue(newId);
                    this.$savedKey.setValue((String) currentKey.getValue());
                }
                // Loading is set to true before the sender is built and launched, and the sender
                // gets the same loading holder.
                this.$loading.setValue(Boolean.TRUE);
                SuspendBlock supportMessageSender = new SupportMessageSender(this.$host, (androidx.compose.runtime.MutableState) sessionId, (androidx.compose.runtime.MutableState) this.$savedKey, (androidx.compose.runtime.MutableState) this.$currentKey, (androidx.compose.runtime.MutableState) this.$errorState, (androidx.compose.runtime.MutableState) this.$resultState, (androidx.compose.runtime.MutableState) this.$loading)::invoke;
                W4.y_2.v(this.$scope, null, supportMessageSender, 3);
                return w4.y_2.a;
        }
    }
}
