/*
 * Fills a button with a single text label chosen by revoke: "Revocar permiso" when it is true, and
 * "Autorizar jornadas" otherwise.
 */
package app.trips;

public final class PermissionButton implements K4.f {

    public final boolean revoke;

    public PermissionButton(boolean revoke) {
        this.revoke = revoke;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.V_2 buttonScope = (z.V_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = (Integer) obj3;
        L4.k_2.e(buttonScope, "$this$Button");
        // The change bits are masked with 17 and compared with 16, unlike the 3 and 2 used in the
        // two-argument lambdas. When composer.R returns false, composer.U runs instead of emitting
        // the label.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String label = revoke ? "Revocar permiso" : "Autorizar jornadas";
            V.d2_2.b(
                    label, null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142
            );
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
