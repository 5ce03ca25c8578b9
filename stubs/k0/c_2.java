// Compose stand-in for Alignment.Companion (obfuscated name): e TopStart, i a 2-D alignment,
// n Top, o CenterVertically, q Start, r CenterHorizontally; one object, layout is not computed.
package k0;

public final class c_2 {
    private c_2() {}

    public static final j_2 e = composehost.Plumb.ALIGN, i = e, n = e, o = e, q = e, r = e;
}
