/*
 * Produces a value on demand, depending on kind: kind 0 gives position divided by the size of a
 * list, and kind 1 reads the entry at position from an object reached through an R.w_2 holder.
 */
package app.trips;

import java.util.List;

public final class ProgressFraction implements K4.a_2 {

    public final int kind;
    public final Object source;
    public final int position;

    public ProgressFraction(int i, int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
        this.position = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                List list = (List) this.source;
                // An empty list gives 0 rather than the Infinity or NaN that float division by
                // zero would produce; for example, position 3 with 4 items gives 0.75.
                return list.isEmpty() ? Float.valueOf(0.0f) : Float.valueOf((float) this.position / list.size());
            default:
                R.w_2 holder = (R.w_2) this.source;
                int i = this.position;
                U0.J_2 target = (U0.J_2) holder.e;
                return target.b.d(i);
        }
    }
}
