/*
 * The compiled composable singletons the screens share: fixed labels and icons as static content
 * lambdas.
 */
package app.trips;

public final class SingletonComposables {
    private SingletonComposables() {}

    // Password recovery
    public static final g0.e_2 emailLabel = new g0.e_2(0x5c001, new LabelContent(13));
    public static final g0.e_2 codeLabel = new g0.e_2(0x5c002, new LabelContent(14));
    public static final g0.e_2 newPasswordLabel = new g0.e_2(0x5c003, new LabelContent(15));
    public static final g0.e_2 passwordHint = new g0.e_2(0x5c004, new LabelContent(16));
    public static final g0.e_2 confirmPasswordLabel = new g0.e_2(0x5c005, new LabelContent(17));
    public static final g0.e_2 backToLoginLabel = new g0.e_2(0x5c006, new ButtonContentLambda(13));
    public static final g0.e_2 resetButtonLabel = new g0.e_2(0x5c007, new ButtonContentLambda(14));
    public static final g0.e_2 cancelLabel = new g0.e_2(0x5c008, new ButtonContentLambda(22));

    // Top bar
    public static final g0.e_2 moreIcon = new g0.e_2(0x5c009, new K4.e_2() {
        @Override public Object g(Object c, Object changed) {
            V.F0_2.b(null, "Más opciones", null, 0L, (Y.s_2) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }
    });

    // Scaffold bars and menus (c5)
    /** The work-zones card's button: "Editar zonas". */
    public static final g0.e_2 zonesButtonContent = new g0.e_2(0x5c0c5, new ActionButtonLambda(16));

    // Address form, top bar and route screens (d6)
    /** The address-name field's label: "Nombre del lugar". */
    public static final g0.e_2 nameFieldLabel = new g0.e_2(0x5c0d6, new LabelContent(24));

    // d4: freight
    /** JobStatusHandler's button: loads the passenger's contact (SearchLauncher). */
    public static final g0.e_2 buttonContent = new g0.e_2(0x5c0d4, new ActionButtonLambda(17));

    // e1: the work-day row's menu (TripSummaryContent): "⋮", edit (ResetState 1) and remove (ResetAction2 0), the journey's labels
    public static final g0.e_2 MenuIcon = new g0.e_2(0x5c0e1, new app.context.ComposeLabelRenderer(19));
    public static final g0.e_2 FirstMenuItemText = new g0.e_2(0x5c0e2, new app.context.ComposeLabelRenderer(24));
    public static final g0.e_2 SecondMenuItemText = new g0.e_2(0x5c0e3, new app.context.ComposeLabelRenderer(25));

    // e1: the driver's trip cards (TripCardContent3): "Tomar viaje", accept / reject a join request, withdraw the offer
    public static final g0.e_2 AssignmentIcon = new g0.e_2(0x5c0e4, new ActionButtonLambda(18));
    public static final g0.e_2 PendingPrimaryLabel = new g0.e_2(0x5c0e5, new ActionButtonContent3(7));
    public static final g0.e_2 PendingSecondaryLabel = new g0.e_2(0x5c0e6, new ActionButtonContent3(8));
    public static final g0.e_2 FooterActionLabel = new g0.e_2(0x5c0e7, new ActionButtonContent3(9));
}
