// Compose stand-in: material3 Badge (a) and BadgedBox (b: its badge, then its content) as compiled; both run their content.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class t_2 {
    private t_2() {}

    public static void a(Object modifier, long containerColor, long contentColor, Object content, ComposerCore composer,
            int changed) {
        Ui.container(composer, "badge", content);
    }

    public static void b(int changed, ComposerCore composer, Object badge, Object content) {
        Ui.container(composer, null, badge);
        Ui.container(composer, null, content);
    }
}
