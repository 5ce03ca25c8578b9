// Compose stand-in: foundation Image (a with a painter, b with a bitmap) as compiled; records an
// image node with its content description.
package u;

import composehost.ComposerCore;
import composehost.Ui;

public final class U_2 {
    private U_2() {}

    public static void a(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, ComposerCore composer, int changed, int defaults) {
        Ui.leaf(composer, "image", contentDescription);
    }

    public static void b(Object bitmap, Object contentDescription, Object modifier, ComposerCore composer) {
        Ui.leaf(composer, "image", contentDescription);
    }
}
