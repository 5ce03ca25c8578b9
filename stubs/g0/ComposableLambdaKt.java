// Compose stand-in: rememberComposableLambda under its file-class name (see g0.j_2).
package g0;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static e_2 d(int key, Object lambda, composehost.ComposerCore composer) { return new e_2(key, lambda); }
}
