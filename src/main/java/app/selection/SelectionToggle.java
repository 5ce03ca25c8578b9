/*
 * A checkbox's change handler over a selection held as a Set of keys (FormSectionContent's option
 * card): a check adds the option's key to the Set in items, an uncheck removes it; the state gets a
 * new Set each time. The trailing int is the compiled lambda's variant (6 is the only one built).
 */
package app.selection;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionToggle implements Function1<Object, Object> {
    public final String item;
    public final MutableState items;
    public final MutableState selected;

    public SelectionToggle(String item, MutableState items, MutableState selected, int variant) {
        this.item = item;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object checked) {
        Set next = new LinkedHashSet((Set) items.getValue());
        if ((Boolean) checked) next.add(item); else next.remove(item);
        items.setValue(next);
        return Unit.INSTANCE;
    }
}
