/*
 * Draws a count badge in two roles selected by kind. Kind 0 writes the count as text inside a
 * badge. Any other kind is the badged-box content, which builds a kind-0 BadgeContent for the
 * badge only when the count is positive.
 */
package app.trips;

public final class BadgeContent implements K4.f {
    public final int kind;
    public final int count;

    /**
     * Arguments arrive as (count, kind), the reverse of the field order, so new BadgeContent(i, 0)
     * means count i with kind 0.
     */
    public BadgeContent(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                z.V_2 rowScope = (z.V_2) object;
                Y.s_2 composer = (Y.s_2) object2;
                int intValue = (Integer) object3;
                L4.k_2.e(rowScope, "$this$Badge");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The count is turned into text with String.valueOf, so 12 appears as "12"
                    // with no upper cap.
                    V.d2_2.b(String.valueOf(this.count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return w4.y_2.a;
            default:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) object;
                Y.s_2 composer2 = (Y.s_2) object2;
                int intValue2 = (Integer) object3;
                L4.k_2.e(boxScope, "$this$BadgedBox");
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    int i = this.count;
                    // The badge is only shown for a positive count.
                    if (i > 0) {
                        composer2.Z(-1987183924);
                        // The nested instance shares this count, so a box with count 3 shows a
                        // badge reading "3"; with 0 or a negative count the else branch adds
                        // nothing.
                        V.t_2.a(null, 0L, 0L, g0.j_2.d(90718041, new BadgeContent(i, 0), composer2), composer2, 3072);
                    } else {
                        composer2.Z(-1476024735);
                    }
                    // p(false) runs after either Z call, so both branches end with the same call.
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return w4.y_2.a;
        }
    }
}
