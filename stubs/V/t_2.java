// Compose stand-in: material3 Badge (a) and BadgedBox (b) as compiled; both run their content.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class t_2 {
    private t_2() {}

    public static void a(Object modifier, long containerColor, long contentColor, Object content, ComposerCore composer,
            int changed) {
        Ui.container(composer, "badge", content);
    }

    public static void b(int changed, ComposerCore composer, Object badge, Object modifier) {
        Ui.container(composer, null, badge);
    }
}
