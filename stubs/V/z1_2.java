// Compose stand-in: material3 progress indicators as compiled (a circular, b linear with
// progress, c linear); each records a progress node.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class z1_2 {
    private z1_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            ComposerCore composer, int changed, int defaults) {
        Ui.leaf(composer, "progress", null);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, ComposerCore composer, int changed) {
        Ui.leaf(composer, "progress", null);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gap, ComposerCore composer,
            int changed) {
        Ui.leaf(composer, "progress", null);
    }
}
