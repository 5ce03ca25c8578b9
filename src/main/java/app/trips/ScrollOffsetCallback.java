/*
 * Two small callbacks sharing one float state. Kind 0 records a measured size's width, and any
 * other kind turns that stored width back into a horizontal offset.
 */
package app.trips;

import functions.Function1;
import math.MathUtils;
import runtime.FloatState;
import stdlib.Unit;
import unit.IntOffset;
import unit.IntSize;

public final class ScrollOffsetCallback implements Function1 {

    public final int kind;
    public final FloatState scrollState;

    public ScrollOffsetCallback(final FloatState scrollState, final int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(final Object object) {

        switch (kind) {
            case 0 -> {
                // width is stored in the high 32 bits of the packed size
                final float width = (int) (((IntSize) object).packedValue >> 32);
                this.scrollState.setFloatValue(width);
                return Unit.INSTANCE;
            }

            // The stored width is rounded to the nearest int before packing. For example, 12.6
            // becomes x = 13, packed as 13L << 32.
            default -> {
                // x in the high 32 bits, y = 0
                final long packed = (long) MathUtils.roundToInt(this.scrollState.getFloatValue()) << 32 | 0 & 0xffffffffL;
                return new IntOffset(packed);
            }
        }
    }
}
