// Compose stand-in: MaterialTheme(colorScheme, shapes, typography, content) as compiled; runs the
// content (the default typography and colours stay in force).
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class K0_2 {
    private K0_2() {}

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, ComposerCore composer,
            int changed) {
        Ui.container(composer, null, content);
    }
}
