// Compose stand-in (compile-only) for SpanStyle (obfuscated name): c fontWeight, d fontStyle, e fontSynthesis, f fontFamily.
package U0;

public final class E_2 {
    public Y0.k_2 c;
    public Y0.q_2 d;
    public Y0.q_2 e;
    public Object f;
}
