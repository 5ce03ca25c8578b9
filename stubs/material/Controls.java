// Compose stand-in: material3 Card, Button, OutlinedButton and TextButton under pseudo-readable
// names (see V.B1). A set bit 2 in [defaults] means enabled was left at its default, true.
package material;

import composehost.ComposerCore;
import composehost.Ui;

public final class Controls {
    private Controls() {}

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "card", content);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerCore composer, int changed,
            int defaults) {
        Ui.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }
}
