// Compose stand-in: CompositionLocal: a key with a default value; the host supplies Context, View and LifecycleOwner.
package Y;

public class U0_2 {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public U0_2(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
