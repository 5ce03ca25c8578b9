// Compose stand-in (compile-only) for the DisposableEffectResult of a text-input session (obfuscated name).
package G;

public class F_2 implements Y.G_2 {
    public void dispose() {}
}
