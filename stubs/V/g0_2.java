// Compose stand-in: ColorScheme, the value of LocalColorScheme (V.h0_2.a): colours as packed longs
// (0 = unspecified here), and d0, the cached TopAppBarColors.
package V;

public class g0_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public e2_2 d0;
}
