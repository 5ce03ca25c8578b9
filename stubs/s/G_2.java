// Compose stand-in (compile-only) for Transition (obfuscated name), read by decompiled library lambdas.
package s;

public class G_2 {
    public a0.e_2 a;
    public Y.Z_2 b, d;
    public long c;
}
