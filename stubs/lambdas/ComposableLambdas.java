// Compose stand-in: rememberComposableLambda under a pseudo-readable name (see g0.j_2).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static g0.e_2 create(int key, Object lambda, composehost.ComposerCore composer) { return new g0.e_2(key, lambda); }
}
