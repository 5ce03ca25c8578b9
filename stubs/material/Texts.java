// Compose stand-in: material3 Text(String) under a pseudo-readable name (see V.d2_2).
package material;

import composehost.ComposerCore;

public final class Texts {
    private Texts() {}

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerCore composer, int changed, int changed1, int defaults) {
        composehost.Ui.text(composer, text);
    }
}
