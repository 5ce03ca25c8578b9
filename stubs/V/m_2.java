// Compose stand-in: material3 DropdownMenu (a, content recorded only while expanded) and
// DropdownMenuItem (b, a clickable menuitem labelled by its text content) as compiled.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class m_2 {
    private m_2() {}

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, ComposerCore composer, int changed, int defaults) {
        Ui.menu(composer, expanded, onDismissRequest, content);
    }

    public static void b(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon,
            ComposerCore composer, int changed) {
        Ui.clickable(composer, "menuitem", onClick, true, text, false);
    }
}
