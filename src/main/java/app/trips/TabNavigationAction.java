/*
 * Action that passes one fixed route name to onNavigate, chosen by kind when invoked.
 */
package app.trips;

public final class TabNavigationAction implements K4.a_2 {
    public final int kind;
    public final K4.c_2 onNavigate;

    /**
     * The callback comes first and kind second, the reverse of the field order.
     */
    public TabNavigationAction(K4.c_2 function1, int i) {
        this.kind = i;
        this.onNavigate = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onNavigate.h("work_zones");
                return w4.y_2.a;
            case 1:
                this.onNavigate.h("vehicles");
                return w4.y_2.a;
            case 2:
                this.onNavigate.h("profile");
                return w4.y_2.a;
            // Any kind other than 0, 1 or 2 routes to "notifications".
            default:
                this.onNavigate.h("notifications");
                return w4.y_2.a;
        }
    }
}
