// Compose stand-in: CompositionLocal under a pseudo-readable name (see Y.U0_2).
package runtime;

public class ColorKey extends LocalKey {
    public ColorKey(kotlin.jvm.functions.Function0<?> defaultValue) { super(defaultValue); }
}
