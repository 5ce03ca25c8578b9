// Compose stand-in: the CompositionLocal of theme.AppTheme.
package theme;

public final class FinanceTheme {
    private FinanceTheme() {}

    public static final runtime.ColorKey LOCAL = new runtime.ColorKey(AppTheme::new);
}
