// Compose stand-in (compile-only) for LegacyTextFieldState (obfuscated name), read by a decompiled library lambda.
package G;

public class c0_2 {
    public P.q_2 d;
    public Object e;
    public u_2 v;
    public Object w;

    public boolean b() {
        return false;
    }
}
