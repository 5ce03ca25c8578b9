// Compose stand-in for the window-insets padding modifiers under readable alias names (= z.d_2).
package layout;

public final class ModifierChain {
    private ModifierChain() {}

    public static k0.r_2 inner(Object modifier) {
        return composehost.Plumb.mod(modifier);
    }

    public static k0.r_2 outer(Object modifier) {
        return composehost.Plumb.mod(modifier);
    }
}
