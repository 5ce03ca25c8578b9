/*
 * Passes its five stored fields on to AppScreens.ToggleRow each time g is called, with flags from
 * Y.b_2.x(24583). It ignores the value of o1, but o must be a Y.s_2 and o1 an Integer, or the
 * casts throw.
 */
package app.trips;

import java.util.List;

public final class SearchRequestLambda implements K4.e_2 {
    public final String first;
    public final String second;
    public final List items;
    public final boolean enabled;
    public final K4.c_2 onSelect;

    public SearchRequestLambda(String first, String second, List items, boolean enabled, K4.c_2 onSelect, int ignored) {
        this.first = first;
        this.second = second;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Y.s_2 composer = (Y.s_2) o;
        ((Integer) o1).getClass();
        int flags = Y.b_2.x(24583);
        String first = this.first;
        List items = this.items;
        boolean enabled = this.enabled;
        K4.c_2 onSelect = this.onSelect;
        AppScreens.ToggleRow(first, second, items, enabled, onSelect, composer, flags);
        return w4.y_2.a;
    }
}
