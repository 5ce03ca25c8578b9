// Compose stand-in for ColorSchemeKeyTokens (obfuscated name): the tokens read for TopAppBar colours.
package X;

public final class b_2 {
    public static final b_2 a = new b_2(), b = new b_2(), c = new b_2(), d = new b_2(), e = new b_2(), f = new b_2();

    private b_2() {}
}
