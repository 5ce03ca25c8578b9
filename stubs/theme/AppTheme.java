// Compose stand-in: a text-style holder, the value of theme.FinanceTheme.LOCAL.
package theme;

public class AppTheme {
    public U0.M_2 primaryColor = new U0.M_2(), textColor = new U0.M_2();
}
