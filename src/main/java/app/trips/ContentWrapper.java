/*
 * Captures every argument of AppScreens.MainScaffold and replays them when called as a
 * two-argument function, so that call can be passed around as a Function2 value.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final String text;
    public final boolean selected;
    public final String subtitle;
    public final K4.c_2 onChange;
    public final K4.c_2 onSelect;
    public final Function0 onClick;
    public final int style;
    public final g0.e_2 leadingContent;
    public final g0.e_2 trailingContent;

    public ContentWrapper(String text, boolean selected, String subtitle, K4.c_2 onChange, K4.c_2 onSelect, Function0 onClick, int style, g0.e_2 leadingContent, g0.e_2 trailingContent, int flags) {
        this.text = text;
        this.selected = selected;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.style = style;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // obj2 is ignored, and every call passes the same change flags, Y.b_2.x(113246209).
        int changed = Y.b_2.x(113246209);
        // The arguments follow the constructor order, with the composer and the flags added at the
        // end.
        AppScreens.MainScaffold(this.text, this.selected, this.subtitle, this.onChange, this.onSelect, this.onClick, this.style, this.leadingContent, this.trailingContent, composer, changed);
        return Unit.INSTANCE;
    }
}
