// Compose stand-in for ButtonDefaults (obfuscated name): a ContentPadding, a(…) buttonColors.
package V;

public final class v_2 {
    private v_2() {}

    public static final z.N_2 a = null;

    public static u_2 a(long containerColor, long contentColor, composehost.ComposerCore composer) {
        return new u_2();
    }
}
