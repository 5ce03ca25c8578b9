// Compose stand-in: a colour holder, the value of widgets.DimensionKey.LOCAL.
package widgets;

public class DimensionTokens {
    public long accentColor;
}
