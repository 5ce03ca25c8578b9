// Compose stand-in: material3 NavigationBarItem as compiled; records a clickable navitem whose
// label is the text of its two content slots.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class e1_2 {
    private e1_2() {}

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, ComposerCore composer, int changed) {
        Object both = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            composehost.Fn.content(icon, composer, false);
            composehost.Fn.content(label, composer, false);
            return kotlin.Unit.INSTANCE;
        };
        Ui.clickable(composer, "navitem", onClick, enabled, both, false).checked = selected;
    }
}
