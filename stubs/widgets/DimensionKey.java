// Compose stand-in: the CompositionLocal of widgets.DimensionTokens.
package widgets;

public final class DimensionKey {
    private DimensionKey() {}

    public static final runtime.ColorKey LOCAL = new runtime.ColorKey(DimensionTokens::new);
}
