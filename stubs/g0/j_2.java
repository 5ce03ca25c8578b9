// Compose stand-in: rememberComposableLambda(key, lambda): a fresh wrapper each pass (nothing to remember).
package g0;

public final class j_2 {
    private j_2() {}

    public static e_2 d(int key, Object lambda, composehost.ComposerCore composer) { return new e_2(key, lambda); }
}
