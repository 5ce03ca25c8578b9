// Compose stand-in: ComposableLambdaImpl, the most derived name (see composables.ComposableLambda).
package g0;

public class e_2 extends lambdas.ComposableBlock {
    public e_2(int key, Object lambda) { super(key, lambda); }
}
