/*
 * Holds up to three captured objects, an int of flags and a kind tag, and g uses kind to pick one
 * of eight content calls. The composer and the captured objects are cast to the types that call
 * expects, and a value computed by Y.b_2.x is passed along with them. The first constructor always
 * sets kind 0, the third 3 and the fourth 7. Only the second takes kind from its caller, so kinds
 * 1, 2, 4, 5, 6 and anything above 7 come from it. g always returns w4.y_2.a.
 */
package app.address.ui;

public final class ScreenContentLambda implements K4.e_2 {
    /**
     * Any value outside 0 to 7 falls to the default branch, which casts first to v.c_2 and second
     * to k0.r_2, the reverse of case 7.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final Object third;

    /**
     * In branch 0 the stored flags go to A_2.d unchanged, while the value from Y.b_2.x is computed
     * from the constant 1.
     */
    public ScreenContentLambda(B.i_2 first, Object second, int flags, Object third, int extra) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * The argument order here puts third before flags, unlike the first and fourth constructors.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public ScreenContentLambda(k0.r_2 first, Y.B_2 second, g0.e_2 third, int flags) {
        this.kind = 3;
        g0.e_2 defaultContent = L.l_2.a;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * flags comes from the last argument, not from extra, and branch 7 passes it to v.g_2.b as a
     * separate trailing argument.
     */
    public ScreenContentLambda(k0.r_2 first, v.c_2 second, K4.c_2 third, int extra, int flags) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int flags = this.flags;
        Object second = this.second;
        Object third = this.third;
        Object unit = w4.y_2.a;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedValue = Y.b_2.x(1);
                B.i_2 itemProvider = (B.i_2) first;
                Object payload = this.third;
                A_2.d(itemProvider, this.second, this.flags, payload, composer, updatedValue);
                return unit;
            }
            case 1: {
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 of the stored flags is set before calling x; flags 6 become 7, and 7 stays
                // 7.
                int updatedValue = Y.b_2.x(flags | 1);
                g0.e_2 content = (g0.e_2) third;
                ((S) first).b(second, content, composer, updatedValue);
                return unit;
            }
            case 2: {
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedValue = Y.b_2.x(flags | 1);
                L.o_2.c((J.g_2) first, (N.f) second, (K4.a_2) third, composer, updatedValue);
                return unit;
            }

            case 3: {
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedValue = Y.b_2.x(flags | 1);
                g0.e_2 defaultContent = L.l_2.a;
                g0.e_2 content = (g0.e_2) third;
                y5.d_2.a((k0.r_2) first, (Y.B_2) second, content, composer, updatedValue);
                return unit;
            }

            case 4: {
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedValue = Y.b_2.x(flags | 1);
                k0.e_2 alignment = (k0.e_2) second;
                g0.e_2 content = (g0.e_2) third;
                B0.d_2.b((R.m_2) first, alignment, content, composer, updatedValue);
                return unit;
            }

            case 5: {
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // Here bit 0 is set on the result of x rather than on its input, so with flags 6,
                // x receives 6 and the forwarded value is its result with bit 0 added.
                int updatedValue = Y.b_2.x(flags) | 1;
                Comparable comparable = (Comparable) third;
                ((g0.e_2) first).j(second, comparable, composer, updatedValue);
                return unit;
            }
            case 6: {
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedValue = Y.b_2.x(flags | 1);
                g0.e_2 content = (g0.e_2) third;
                ((h0.d_2) first).b(second, content, composer, updatedValue);
                return unit;
            }
            case 7: {
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedValue = Y.b_2.x(1);
                K4.c_2 callback = (K4.c_2) third;
                int recomposeFlags = this.flags;
                v.g_2.b((k0.r_2) first, (v.c_2) second, callback, composer, updatedValue, recomposeFlags);
                return unit;
            }
            default: {
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedValue = Y.b_2.x(flags | 1);
                g0.e_2 content = (g0.e_2) third;
                v.g_2.a((v.c_2) first, (k0.r_2) second, content, composer, updatedValue);
                return unit;
            }
        }
    }
}
