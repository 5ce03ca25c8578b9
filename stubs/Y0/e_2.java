// Compose stand-in (compile-only) for FontFamily.Resolver (obfuscated name): b resolves a typeface.
package Y0;

public interface e_2 {
    Object b(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
