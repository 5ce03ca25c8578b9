// Compose stand-in: material3 Icon as compiled (a with a painter, b with an ImageVector); records
// an icon node with its content description.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class F0_2 {
    private F0_2() {}

    public static void a(Object painter, Object contentDescription, Object modifier, long tint, ComposerCore composer,
            int changed, int defaults) {
        Ui.leaf(composer, "icon", contentDescription);
    }

    public static void b(Object imageVector, Object contentDescription, Object modifier, long tint, ComposerCore composer,
            int changed, int defaults) {
        Ui.leaf(composer, "icon", contentDescription);
    }
}
