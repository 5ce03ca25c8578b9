/*
 * Two-argument callback that emits B1.d when R allows, using the shared fill modifier and a
 * ScreenScaffoldBody wrapped by ComposableLambdaKt.d; otherwise it calls U. It only carries state:
 * all thirteen constructor arguments are passed on unchanged. Their order here must therefore
 * match ScreenScaffoldBody's constructor, or values land in the wrong holders.
 */
package app.trips;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.ZoneId;
import java.util.ArrayList;

import K4.Function0;
import K4.Function1;
import K4.Function2;

import Y.Z_2;

import kotlinx.serialization.json.JsonObject;

import g0.ComposableLambdaKt;

import w4.Unit;

public final class TransferScreenContent implements Function2 {
    public final ZoneId zoneId;
    public final Context context;
    public final Function1 callback;
    public final JsonObject payload;
    public final Function0 onClose;

    public final Z_2 stateJ, stateK, stateL, stateM;

    public final ArrayList zones;

    public final Z_2 stateO, stateP, stateQ;

    public TransferScreenContent(ZoneId zoneId, Context context, Function1 callback,
                          JsonObject payload, Function0 onClose,
                          Z_2 stateJ, Z_2 stateK,
                          Z_2 stateL, Z_2 stateM,
                          ArrayList zones,
                          Z_2 stateO, Z_2 stateP,
                          Z_2 stateQ) {
        this.zoneId = zoneId;
        this.context = context;
        this.callback = callback;
        this.payload = payload;
        this.onClose = onClose;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.zones = zones;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
    }

    @Override
    public final Object g(Object first, Object second) {
        Y.s_2 composer = (Y.s_2) first;
        int changed = (Integer) second;
        // The body runs only when R accepts bit 0 of changed and the test that its low two bits
        // differ from 2. For example, changed 2 gives 0 and false.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            V.B1.d(fillElement, null, null, null, ComposableLambdaKt.d(1736581147, new ScreenScaffoldBody(this.zoneId, this.context, this.callback,
                    this.payload, this.onClose, this.stateJ, this.stateK, this.stateL, this.stateM, this.zones, this.stateO, this.stateP, this.stateQ), composer), composer, 196614, 30);
        } else {
            // Taken when R returns false, so nothing is emitted on this pass.
            composer.U();
        }
        return Unit.a;
    }
}
