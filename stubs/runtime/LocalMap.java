// Compose stand-in: the composition-local map under a pseudo-readable name (see Y.n0_2).
package runtime;

public abstract class LocalMap extends CompositionContext {}
