// Compose stand-in: material3 TopAppBar as compiled; runs title and actions under a topbar node.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class q_2 {
    private q_2() {}

    public static void a(Object modifier, Object title, Object actions, float expandedHeight, Object windowInsets,
            Object colors, ComposerCore composer, int changed) {
        Object both = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            composehost.Fn.content(title, composer, false);
            composehost.Fn.content(actions, composer, true);
            return kotlin.Unit.INSTANCE;
        };
        Ui.container(composer, "topbar", both);
    }
}
