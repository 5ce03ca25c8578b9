/*
 * A menu item's click (kind 2: the freight job menu's "Marcar pendiente/cobrado"): closes the menu,
 * then hands the job and the payment status it moves to ("pending" when paid, else "paid") to the
 * two-argument handler.
 */
package actions;

public final class DispatchAction implements K4.a_2 {
    private final K4.e_2 handler;
    private final kotlinx.serialization.json.JsonObject job;
    private final Y.Z_2 menu;

    public DispatchAction(K4.e_2 handler, kotlinx.serialization.json.JsonObject job, Y.Z_2 menu, int kind) {
        this.handler = handler;
        this.job = job;
        this.menu = menu;
    }

    @Override
    public Object a() {
        app.trips.AppScreens.setBooleanState(menu, false);
        handler.invoke(job, app.trips.AppScreens.getPaymentStatus(job).equals("paid") ? "pending" : "paid");
        return w4.y_2.a;
    }
}
