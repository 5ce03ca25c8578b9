// Compose stand-in: material3 Checkbox as compiled; records a checkbox (click passes !checked).
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class O_2 {
    private O_2() {}

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            ComposerCore composer, int changed, int defaults) {
        Ui.checkbox(composer, checked, onCheckedChange, enabled);
    }
}
