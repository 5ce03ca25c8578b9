// Compose stand-in: material3 Surface under a pseudo-readable name (see V.Y1_2.a).
package material;

import composehost.ComposerCore;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, ComposerCore composer, int changed, int defaults) {
        composehost.Ui.container(composer, "surface", content);
    }
}
