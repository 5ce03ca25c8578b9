// Compose stand-in: rememberComposableLambda / composableLambda under pseudo-readable names (see g0.j_2).
package composables;

import composehost.ComposerCore;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static g0.e_2 rememberLambda(int key, Object lambda, ComposerCore composer) { return new g0.e_2(key, lambda); }

    public static g0.e_2 rememberComposableLambda(int key, Object lambda, ComposerCore composer) { return new g0.e_2(key, lambda); }

    public static g0.e_2 composableLambda(int key, Object lambda, ComposerCore composer) { return new g0.e_2(key, lambda); }
}
