// Compose stand-in for TopAppBarDefaults (obfuscated name): a the expanded height.
package V;

public final class f2_2 {
    private f2_2() {}

    public static final float a = 64f;
}
