// Compose stand-in for rememberScrollState and verticalScroll under readable alias names (= u.p0_2).
package support;

public final class Scrolling {
    private Scrolling() {}

    public static androidx.compose.foundation.ScrollState rememberScroll(composehost.ComposerCore composer) {
        return u.p0_2.g(composer);
    }

    public static k0.r_2 scrollable(Object modifier, Object state) {
        return composehost.Plumb.mod(modifier);
    }
}
