// Compose stand-in (compile-only) for animation-core's drag/animation scope read by decompiled library lambdas.
package s;

public class j_2 {
    public Holder a;
    public K4.a_2 d;
    public Y.i0_2 e, i;
    public Object f;

    public static class Holder {
        public K4.c_2 b;
    }
}
