/*
 * The ride screens' fixed composable contents: the PIN field's label, the PIN dialog's button and
 * the published trip's confirm bar; the freight journey card's buttons (TripCardContent2).
 */
package app.trips;

public final class TripSingletons {
    private TripSingletons() {}

    public static final g0.e_2 pinLabel = new g0.e_2(-1029310, new LabelContent(22));
    public static final g0.e_2 statusActionContent = new g0.e_2(-1029311, new K4.e_2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            V.d2_2.b("Borrar PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Y.s_2) composer, 6, 0, 262142);
            return w4.y_2.a;
        }
    });

    // The journey card: edit the journey, add a job, calculate, the plan, the optimisation.
    public static final g0.e_2 scheduleButtonContent = new g0.e_2(-1029312, new app.context.ComposeLabelRenderer(20));
    public static final g0.e_2 startTripButtonContent = new g0.e_2(-1029313, new ActionButtonContent(5));
    public static final g0.e_2 rejectButtonContent = new g0.e_2(-1029314, new ActionButtonContent(13));
    public static final g0.e_2 finishButtonContent = new g0.e_2(-1029315, new ActionButtonContent(16));
    public static final g0.e_2 failButtonContent = new g0.e_2(-1029316, new ActionButtonContent(17));

    // The published trip's confirm bar (TripActionButtons kinds 0 to 3): "Abrir soporte", "Confirmar", "Cerrar", "Volver".
    public static final g0.e_2 supportButtonContent = new g0.e_2(-1029322, new ButtonContentLambda(12));
    public static final g0.e_2 supportConfirmContent = new g0.e_2(-1029323, new ActionButtonLambda(19));
    public static final g0.e_2 resetButtonContent = new g0.e_2(-1029324, new ButtonContentLambda(22));
    public static final g0.e_2 setStateButtonContent = new g0.e_2(-1029325, new ActionButtonLambda(13));
}
