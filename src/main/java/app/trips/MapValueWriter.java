/*
 * Stores each received String under the fixed key in target. Both mode branches run the same put,
 * so mode does not change the result.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapValueWriter implements Function1 {
    public final int mode;
    public final i0.u_2 target;
    public final String key;

    public MapValueWriter(i0.u_2 target, String key, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument throws ClassCastException here.
        String text = (String) value;
        switch (mode) {
            case 0:
                target.put(key, text);
                break;
            default:
                target.put(key, text);
                break;
        }
        return Unit.INSTANCE;
    }
}
