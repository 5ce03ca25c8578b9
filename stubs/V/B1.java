// Compose stand-in: material3 buttons, Card and HorizontalDivider as compiled (R8 merged them):
// b Button, i OutlinedButton, j TextButton, g IconButton record a button; d Card runs its content
// under a card node; f HorizontalDivider records nothing.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class B1 {
    private B1() {}

    // A set bit 2 in [defaults] means enabled was left at its default, true.

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, ComposerCore composer, int changed, int defaults) {
        Ui.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerCore composer, int changed, int defaults) {
        Ui.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content, ComposerCore composer,
            int changed, int defaults) {
        Ui.container(composer, "card", content);
    }

    public static void f(Object modifier, float thickness, long color, ComposerCore composer, int changed, int defaults) {}

    /** CardDefaults.cardColors(containerColor). */
    public static E_2 k(long containerColor, ComposerCore composer) {
        return new E_2();
    }
}
