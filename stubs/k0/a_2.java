// Compose stand-in for the modifier materializers (ComposedModifier): c materializeModifier and
// a composed(factory); both return the modifier unchanged.
package k0;

public final class a_2 {
    private a_2() {}

    public static r_2 c(Object composer, Object modifier) {
        return composehost.Plumb.mod(modifier);
    }

    public static r_2 a(Object modifier, Object factory) {
        return composehost.Plumb.mod(modifier);
    }
}
