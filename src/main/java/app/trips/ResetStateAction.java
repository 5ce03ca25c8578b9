/*
 * A no-argument callback that writes a fixed reset value into one Compose MutableState, with the
 * value chosen by an integer selector fixed at construction. Most selectors store true, false,
 * null, an empty string or a fixed text, while two hand the state to AddressUseCases.setFlag3
 * instead of writing it directly.
 */
package app.trips;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class ResetStateAction implements K4.a_2 {
    /**
     * Set once in the constructor; any value not listed in invoke, such as 30 or -1, takes the
     * default branch and stores false.
     */
    public final int selector;
    public final MutableState state;

    public ResetStateAction(int i, MutableState mutableState) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
            case 4:
            case 5:
            case 10:
            case 15:
            case 20:
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 6:
            case 9:
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // A new empty JsonObject is built on every call, so successive resets never share
                // one map instance.
                this.state.setValue(new JsonObject(new LinkedHashMap()));
                return Unit.INSTANCE;
            case 11:
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
            case 21:
            case 24:
            case 26:
            case 28:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 17:
                this.state.setValue("size_units");
                return Unit.INSTANCE;
            case 18:
                this.state.setValue("vehicle_fraction");
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue("support");
                return Unit.INSTANCE;
            case 23:
            case 25:
                // Selectors 23 and 25 write nothing here themselves; the state and false go to
                // setFlag.
                AppScreens.setFlag(this.state, false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
