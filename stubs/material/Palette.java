// Compose stand-in: a colour holder (ColorScheme-like), the value of material.PaletteLocal.LOCAL.
package material;

public class Palette {
    public long alert;
}
