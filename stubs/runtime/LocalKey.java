// Compose stand-in: CompositionLocal under a pseudo-readable name (see Y.U0_2).
package runtime;

public class LocalKey extends Y.U0_2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultValue) { super(defaultValue); }
}
