// Compose stand-in: a text-style holder (Typography-like), the value of material.TextStylesLocal.LOCAL.
package material;

public class TextStyles {
    public U0.M_2 title = new U0.M_2(), body = new U0.M_2(), caption = new U0.M_2();
}
