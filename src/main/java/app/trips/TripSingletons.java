/*
 * The ride screens' fixed composable contents: the PIN field's label and the PIN dialog's button.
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
}
