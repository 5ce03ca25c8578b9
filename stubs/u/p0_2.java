// Compose stand-in for the scroll functions (obfuscated name): g rememberScrollState (a remembered
// ScrollState), j verticalScroll (returns the modifier).
package u;

import androidx.compose.foundation.ScrollState;
import composehost.ComposerCore;

public final class p0_2 {
    private p0_2() {}

    public static ScrollState g(ComposerCore composer) {
        Object v = composer.O();
        if (!(v instanceof ScrollState)) {
            v = new ScrollState();
            composer.j0(v);
        }
        return (ScrollState) v;
    }

    public static k0.r_2 j(Object modifier, Object state) {
        return composehost.Plumb.mod(modifier);
    }
}
