// Compose stand-in (compile-only) for the placement lambda of a custom layout (obfuscated name).
package C;

public class k_2 {
    public k_2(Object placeable, int kind) {}
}
