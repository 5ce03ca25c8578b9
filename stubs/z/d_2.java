// Compose stand-in for the window-insets padding modifiers (obfuscated name); they return the modifier.
package z;

public final class d_2 {
    private d_2() {}

    public static k0.r_2 e(Object modifier) {
        return composehost.Plumb.mod(modifier);
    }

    public static k0.r_2 g(Object modifier) {
        return composehost.Plumb.mod(modifier);
    }

    public static k0.r_2 h(Object modifier) {
        return composehost.Plumb.mod(modifier);
    }
}
