// Compose stand-in (compile-only) for PlatformTextInputService (obfuscated name): b starts input.
package Z0;

public class r_2 {
    public void b(w_2 value, k_2 imeOptions, Object onEditCommand, Object onImeAction) {}
}
