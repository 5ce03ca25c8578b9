/*
 * A no-argument action that resets two states from one item, with kind choosing the layout. Kind 0
 * puts false in firstState and the item in secondState; any other kind puts the item's "id" string
 * in firstState and false in secondState.
 */
package app.trips;

import K4.Function0;
import Y.MutableState;
import w4.Unit;

public final class ResetAction2 implements K4.a_2 {
    /**
     * Only 0 is tested; every other number runs the id branch.
     */
    public final int kind;
    public final kotlinx.serialization.json.JsonObject item;
    public final MutableState firstState;
    public final MutableState secondState;

    public ResetAction2(kotlinx.serialization.json.JsonObject item, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 stores the item itself, any other kind stores its "id".
        switch (kind) {
            case 0:
                {
                    Boolean closed = Boolean.FALSE;
                    firstState.setValue(closed);
                    secondState.setValue(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = JsonFields.getString(item, "id");
                    firstState.setValue(id);
                    Boolean closed = Boolean.FALSE;
                    secondState.setValue(closed);
                    return Unit.INSTANCE;
                }
        }
    }
}
