// Compose stand-in for BlendModeColorFilter (obfuscated name): a tint.
package r0;

public final class k_2 {
    public k_2(long color, int blendMode) {}
}
