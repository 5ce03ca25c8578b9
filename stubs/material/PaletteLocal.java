// Compose stand-in: the CompositionLocal of material.Palette.
package material;

public final class PaletteLocal {
    private PaletteLocal() {}

    public static final runtime.ColorKey LOCAL = new runtime.ColorKey(Palette::new);
}
