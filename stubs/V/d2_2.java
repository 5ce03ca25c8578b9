// Compose stand-in: material3 Text(String) as compiled (17 arguments); records a text node.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class d2_2 {
    private d2_2() {}

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposerCore composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text);
    }
}
