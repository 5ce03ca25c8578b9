/*
 * Passes BadgeContent(value, 1) and the bell icon (ActionButtonContent3 20), each wrapped by g0.j_2.d
 * under a fixed key, to V.t_2.b when composer.R returns true for the change flags; otherwise only
 * composer.U runs.
 */
package app.trips;

public final class ScreenContent2 implements K4.e_2 {
    public final int value;

    public ScreenContent2(int value) {
        this.value = value;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Y.s_2 composer = (Y.s_2) composerObject;
        int intValue = (Integer) changedObject;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            V.t_2.b(390, composer, g0.j_2.d(498490273, new BadgeContent(this.value, 1), composer), g0.j_2.d(498490274, new ActionButtonContent3(20), composer));
        } else {
            composer.U();
        }
        return w4.y_2.a;
    }
}
