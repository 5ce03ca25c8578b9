// Compose stand-in: Typography, the value of LocalTypography (V.j2_2.a): fifteen text styles
// (display, headline, title, body, label; large/medium/small), a to o.
package V;

import U0.M_2;

public class i2_2 {
    public M_2 a = new M_2(), b = new M_2(), c = new M_2(), d = new M_2(), e = new M_2(), f = new M_2(),
            g = new M_2(), h = new M_2(), i = new M_2(), j = new M_2(), k = new M_2(), l = new M_2(),
            m = new M_2(), n = new M_2(), o = new M_2();
}
