// Compose stand-in: material3 FilterChip as compiled; records a chip with its label and selection.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class d0_2 {
    private d0_2() {}

    public static void d(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, ComposerCore composer, int changed, int defaults) {
        // Bit 4 of defaults: enabled was left to its default (true).
        Ui.chip(composer, selected, onClick, enabled || (defaults & 16) != 0, label);
    }
}
