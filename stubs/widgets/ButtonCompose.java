// Compose stand-in: material3 Card under a pseudo-readable name (see V.B1.d).
package widgets;

import composehost.ComposerCore;

public final class ButtonCompose {
    private ButtonCompose() {}

    public static void container(Object modifier, Object shape, Object colors, Object elevation, Object content,
            ComposerCore composer, int changed, int defaults) {
        composehost.Ui.container(composer, "card", content);
    }
}
