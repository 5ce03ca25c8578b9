// Compose stand-in: material3 Surface as compiled: a runs its content under a surface node,
// b (Surface with onClick) records a clickable surface.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class Y1_2 {
    private Y1_2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "surface", content);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, ComposerCore composer,
            int changed, int defaults) {
        Ui.clickable(composer, "surface", onClick, enabled, content, false);
    }
}
