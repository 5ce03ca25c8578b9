// Compose stand-in for materializeModifier under a readable alias name: the modifier unchanged.
package ui;

public final class Modifiers {
    private Modifiers() {}

    public static k0.r_2 materialize(Object composer, Object modifier) {
        return composehost.Plumb.mod(modifier);
    }
}
