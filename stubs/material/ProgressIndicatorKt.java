// Compose stand-in: material3 LinearProgressIndicator under a pseudo-readable name (see V.z1_2.c).
package material;

import composehost.ComposerCore;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void linearProgress(Object modifier, long color, long trackColor, int strokeCap, float gap,
            ComposerCore composer, int changed) {
        composehost.Ui.leaf(composer, "progress", null);
    }
}
