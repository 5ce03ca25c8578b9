package app.trips;

/** The address panel's fixed contents: the query field's label and the Buscar / Cancelar / Abrir Ajustes button labels. */
public final class AddressSearchSlots {
    private AddressSearchSlots() {}

    public static final g0.e_2 queryFieldLabel = new g0.e_2(-1720392245, new LabelContent(3));
    public static final g0.e_2 searchButtonContent = new g0.e_2(1108396364, new ActionButtonContent2(6));
    public static final g0.e_2 cancelSearchButtonContent = new g0.e_2(-935471667, new ActionButtonContent2(7));
    public static final g0.e_2 stopLocatingButtonContent = new g0.e_2(-1257395346, new ActionButtonContent2(8));
    public static final g0.e_2 settingsButtonContent = new g0.e_2(1592318671, new ActionButtonContent2(9));
}
