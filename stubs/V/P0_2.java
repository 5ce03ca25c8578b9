// Compose stand-in for a material3 float constant (obfuscated name).
package V;

public final class P0_2 {
    private P0_2() {}

    public static final float a = 0f;
}
