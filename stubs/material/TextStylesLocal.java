// Compose stand-in: the CompositionLocal of material.TextStyles.
package material;

public final class TextStylesLocal {
    private TextStylesLocal() {}

    public static final runtime.ColorKey LOCAL = new runtime.ColorKey(TextStyles::new);
}
