// Compose stand-in: TopAppBarColors (six colours).
package V;

public class e2_2 {
    public final long a, b, c, d, e, f;

    public e2_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
