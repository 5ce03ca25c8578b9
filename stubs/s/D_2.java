// Compose stand-in (compile-only) for Transition's animation state, written by decompiled library lambdas.
package s;

public class D_2 {
    public Float e, f;
    public Y.Z_2 g;
    public a0_2 h;
    public boolean i, j;
    public long k;
    public G_2 l;
}
