/*
 * Runs one of four deferred steps picked by mode, using four untyped slots whose meaning changes
 * per mode. Modes 0 and 1 pass a FreightPlace with the client to W4.y_2.v, then give the same
 * place to a callback. Mode 2 clears a boolean state and calls a two-argument function. The
 * default mode updates an s.D_2 holder only when two Float targets differ.
 */
package app.trips;

import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import app.selbemex.auth.AuthApiClient;
import runtime.MutableState;

public final class DeferredActionTask implements K4.a_2 {
    public final Object task;
    public final Object scope;
    public final Object callback;
    public final Object state;
    public final int mode;

    /**
     * Slots are filled by position, not by name: client goes to task, place to scope,
     * onPlaceSelected to callback and scope to state, so in mode 0 task holds the
     * FreightAddressResult and state the AuthApiClient.
     */
    public DeferredActionTask(Object client, Object place, Object onPlaceSelected, Object scope, int kind) {
        this.mode = kind;
        this.task = client;
        this.scope = place;
        this.callback = onPlaceSelected;
        this.state = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                FreightAddressResult address = (FreightAddressResult) this.task;

                FreightPlace selected =

                        new FreightPlace(address.title, address.label, address.point);

                AuthApiClient client = (AuthApiClient) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                SuspendBlock action1 = c -> RecentPlaceSaverKt.recentPlaceSaver(client, selected.label, selected.point, c);
                // The same FreightPlace instance goes to the coroutine and then to the callback,
                // so both see one object.
                W4.y_2.v(coroutineScope, null, action1, 3);
                ((Function1) this.callback).invoke(selected);

                return Unit.INSTANCE;
            }

            case 1: {
                AuthApiClient client = (AuthApiClient) this.state;

                FreightPlace selected = (FreightPlace) this.task;

                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                SuspendBlock action1 = c -> RecentPlaceSaverKt.recentPlaceSaver(client, selected.label, selected.point, c);
                W4.y_2.v(coroutineScope, null, action1, 3);
                ((Function1) this.callback).invoke(selected);

                return Unit.INSTANCE;
            }

            case 2: {
                MutableState state = (MutableState) this.state;
                // The flag is set to false before task runs, so task sees it already cleared.
                AppScreens.setBooleanState(state, false);

                ((Function2) this.task).invoke((JsonObject) this.scope, (String) this.callback);

                return Unit.INSTANCE;
            }

            default: {
                s.D_2 holder = (s.D_2) this.scope;

                Float contentPadding = holder.e;

                // Restart only when the target values actually change.
                if (!((Float) this.task).equals(contentPadding) || !((Float) this.callback).equals(holder.f)) {
                    // e and f are written here, so a later call with the same two targets finds
                    // them equal and skips.
                    holder.e = (Float) this.task;
                    holder.f = (Float) this.callback;
                    holder.h = new s.a0_2((s.C_2) this.state, s.d_2.j, (Float) this.task, (Float) this.callback, null);
                    holder.l.b.setValue(Boolean.TRUE);
                    holder.i = false;
                    holder.j = true;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
