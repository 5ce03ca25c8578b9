// Compose stand-in: LocalColorScheme.
package V;

public final class h0_2 {
    private h0_2() {}

    public static final Y.U0_2 a = new Y.U0_2(g0_2::new);
}
