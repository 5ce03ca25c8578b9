// Compose stand-in for Arrangement (obfuscated name): g spacedBy, a Start, c Top, f SpaceBetween;
// one object, layout is not computed.
package z;

public final class k_2 {
    private k_2() {}

    public static final i_2 a = composehost.Plumb.ARRANGE, c = a, f = a;

    public static i_2 g(float space) {
        return a;
    }
}
