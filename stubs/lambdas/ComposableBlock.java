// Compose stand-in: ComposableLambdaImpl under a pseudo-readable name (see composables.ComposableLambda).
package lambdas;

public class ComposableBlock extends composables.ComposableLambda {
    public ComposableBlock(int key, Object lambda) { super(key, lambda); }
}
