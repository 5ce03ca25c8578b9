// Compose stand-in: a text-style holder (Typography-like), the value of material.FinanceTheme.LocalTheme.
package material;

public class AppTheme {
    public U0.M_2 titleStyle = new U0.M_2(), bodyStyle = new U0.M_2();
}
