// Compose stand-in: material3 buttons and Card under pseudo-readable names: button with 12
// arguments is Button, with 10 TextButton; container and surface are Card (see V.B1).
package material;

import composehost.ComposerCore;
import composehost.Ui;

public final class ButtonCompose {
    private ButtonCompose() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.button(composer, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void container(Object modifier, Object shape, Object colors, Object elevation, Object content,
            ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "card", content);
    }

    public static void surface(Object modifier, Object shape, Object colors, Object elevation, Object content,
            ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "card", content);
    }
}
