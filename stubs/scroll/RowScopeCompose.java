// Compose stand-in for rememberScrollState and verticalScroll under readable alias names (= u.p0_2).
package scroll;

public final class RowScopeCompose {
    private RowScopeCompose() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(composehost.ComposerCore composer) {
        return u.p0_2.g(composer);
    }

    public static k0.r_2 verticalScroll(Object modifier, Object state) {
        return composehost.Plumb.mod(modifier);
    }
}
