package app.trips;

/**
 * The address panel's busy report, a LaunchedEffect keyed on the search-busy and locating flags:
 * each time either changes it tells the caller both current values (busy, locating).
 */
public final class BusyStateAction implements K4.e_2 {
    private final K4.e_2 onBusyChange;
    private final Y.Z_2 busy, locating;

    public BusyStateAction(K4.e_2 onBusyChange, Y.Z_2 busy, Y.Z_2 locating, kotlin.coroutines.Continuation<?> completion) {
        this.onBusyChange = onBusyChange;
        this.busy = busy;
        this.locating = locating;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        onBusyChange.invoke(AddressSearchPanel.booleanValueOf(busy), AddressSearchPanel.booleanValueOf(locating));
        return kotlin.Unit.INSTANCE;
    }
}
