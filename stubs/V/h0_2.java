// Compose stand-in: LocalColorScheme.
package V;

public final class h0_2 {
    private h0_2() {}

    public static final Y.U0_2 a = new Y.U0_2(g0_2::new);

    /** ColorScheme.fromToken: a plain colour (0) in the stand-in. */
    public static long c(g0_2 scheme, X.b_2 token) {
        return 0L;
    }
}
