/*
 * Renders a card body that reports how much distance and time a reordering saves. f sets up a node
 * from a modifier, an arrangement and values taken from the composer. Inside that node it emits a
 * heading and, when either saving is positive, a line with kilometres and minutes. The heading
 * falls back to an already-best-order message when both savings are zero or negative.
 */
package app.trips;

import java.util.Arrays;

public final class SavingsEstimateCard implements K4.f {
    public final long $savedMeters;
    public final long $savedSeconds;

    public SavingsEstimateCard(long j, long j2) {
        this.$savedMeters = j;
        this.$savedSeconds = j2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.t_2 cardScope = (z.t_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L4.k_2.e(cardScope, "$this$Card");
        // Here R is given a mask of 17 and the comparison is with 16, unlike the 3 and 2 used by
        // two-argument callbacks.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            k0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 14);
            int i = 0;
            z.s_2 arrangement = z.q_2.a(z.k_2.c, k0.c_2.q, composer, 0);
            int i2 = Long.hashCode(composer.T);
            Y.n0_2 computation = composer.l();
            k0.r_2 materializeModifier = k0.a_2.c(composer, modifier);
            J0.j_2.b.getClass();
            J0.C_2 factory = J0.i_2.b;
            composer.c0();
            // S selects between k with the factory and m0. The Y.b_2.v calls that follow then set
            // the arrangement, computation and modifier.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Y.b_2.v(J0.i_2.e, composer, arrangement);
            Y.b_2.v(J0.i_2.d, composer, computation);
            J0.h_2 block = J0.i_2.f;
            // The block runs when S is set or the value from O differs from the hash i2.
            if (composer.S || !L4.k_2.a(composer.O(), Integer.valueOf(i2))) {
                r.a_2.i(i2, composer, i2, block);
            }
            Y.b_2.v(J0.i_2.c, composer, materializeModifier);
            long j = this.$savedMeters;
            long j2 = this.$savedSeconds;
            // i becomes 1 when either saving is positive, and it picks the heading text below.
            if (j > 0 || j2 > 0) {
                i = 1;
            }
            String str = "El orden actual ya es la mejor alternativa encontrada";
            if (i != 0) {
                str = "Ahorro estimado";
            }
            V.d2_2.b(str, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            if (j > 0 || j2 > 0) {
                composer.Z(319935624);
                // Meters are divided by 1000 and shown to one decimal, and seconds are truncated
                // to whole minutes. For example, 2500 and 630 give "2.5 km · 10 min".
                // String.format uses the default locale, so the separator may be a comma.
                V.d2_2.b(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((double) j) / ((double) 1000))}, 1)) + " km · " + (j2 / 60) + " min", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                // With no savings, an empty Z group is opened and closed so both branches emit a
                // group.
                composer.Z(1325385929);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
